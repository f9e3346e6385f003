// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): see MobileAds. zza is the
// SDK's internal ad-click listener, used only by app/ads/AdClickForwarder.
package com.google.android.gms.ads.internal.client;

public interface zza {
    void onAdClicked();
}
