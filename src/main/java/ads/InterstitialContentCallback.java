package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialContentCallback extends FullScreenContentCallback {

    public final InterstitialLoadCallback owner;

    public InterstitialContentCallback(final InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The ad and the loading flag are cleared before reloading, because loadInterstitial
        // returns early while loading is true.
        owner.owner.interstitialAd = null;
        owner.owner.loading = false;
        if (owner.owner.callback != null) {
            owner.owner.callback.onAdDismissed();
        }
        owner.owner.loadInterstitial();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(final AdError adError) {
        // No reload happens here. The next showInterstitial call finds no ad and starts one.
        owner.owner.interstitialAd = null;
        owner.owner.loading = false;
        if (owner.owner.callback != null) {
            owner.owner.callback.onAdNotShown();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {}
}
