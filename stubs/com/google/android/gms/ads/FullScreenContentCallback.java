// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): see MobileAds.
package com.google.android.gms.ads;

/**
 * Every event does nothing unless a subclass overrides it. The stand-in never shows an ad, so it
 * never calls these.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
