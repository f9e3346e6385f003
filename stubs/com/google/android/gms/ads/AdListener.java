// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): see MobileAds.
package com.google.android.gms.ads;

/**
 * Every event does nothing unless a subclass overrides it.
 */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
