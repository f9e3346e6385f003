/*
 * Handles a failed history load by logging it, so the error ends the subscription here instead of
 * reaching RxJava's global error handler.
 */
package callback;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Error consumer of the history list's subscription (kind 8): it logs the failure.
 */
public final class HistoryLoadErrorLogger implements Consumer<Throwable> {
    public final int kind;

    public HistoryLoadErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        Log.e("HistoryFragment", "Loading the saved codes failed", throwable);
    }
}
