package sdk;

import listeners.InitListener;

/**
 * Second name of listeners.InitListener.
 */
public class InitCompleteListener extends InitListener {
    public InitCompleteListener(int kind) {
        super(kind);
    }
}
