package observer;

import f9.HistoryCallback;

/** Another name of f9.HistoryCallback. */
public class SaveObserver extends HistoryCallback {
    public SaveObserver(int kind) {
        super(kind);
    }
}
