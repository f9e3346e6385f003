// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): see MobileAds.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * The only load result the stand-in gives is no fill (code 3, as in the SDK).
 */
public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /**
     * Posts a no-fill failure to the main thread, where the SDK reports load results.
     */
    static void postNoFill(final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(
                        new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }
}
