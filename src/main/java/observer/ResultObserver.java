package observer;

import f9.HistoryCallback;

/** Another name of f9.HistoryCallback. */
public class ResultObserver extends HistoryCallback {
    public ResultObserver(int kind) {
        super(kind);
    }
}
