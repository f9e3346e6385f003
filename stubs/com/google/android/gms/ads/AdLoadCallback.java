// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): see MobileAds.
package com.google.android.gms.ads;

/** Told whether an ad of type AdT loaded. */
public abstract class AdLoadCallback<AdT> {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded(AdT ad) {
    }
}
