/*
 * Logs how saving a scan to history ended, tagging each log line with the kind so that a result
 * can be traced back to its screen.
 */
package callback;

import android.util.Log;

import io.reactivex.observers.DisposableCompletableObserver;

/**
 * Observes a result screen's history insert. The kind names the screen: 0 Contact, 1 Email,
 * 2 Event, 3 Link, 4 Location, 5 Phone, 6 SMS, 7 Text, 8 Wifi. The user is told nothing either way.
 */
public class HistoryCallback extends DisposableCompletableObserver {
    public final int kind;

    public HistoryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        Log.d("HistoryCallback", "saved, kind " + kind);
    }

    @Override
    public void onError(Throwable e) {
        // The error is consumed here and not rethrown; its stack trace goes to the log.
        Log.e("HistoryCallback", "save failed, kind " + kind, e);
    }
}
