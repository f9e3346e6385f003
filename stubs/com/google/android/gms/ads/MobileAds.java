// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no public Maven
// repository serves. It never delivers an ad: every load fails with a no-fill error.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in: there is no SDK to start, so initialization does nothing.
 */
public class MobileAds {
    /**
     * The listener is never called, though the SDK calls it once startup ends.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
