/*
 * Both the kind and the InitializationStatus are discarded, so no adapter's start-up state is ever
 * checked or logged.
 */
package listeners;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Mobile Ads start-up listener; nothing waits for start-up, so completion does nothing. The int
 * is the merged kind, the same for every kind.
 */
public class InitListener implements OnInitializationCompleteListener {
    public InitListener(int kind) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
