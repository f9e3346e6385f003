/*
 * Full-screen callback attached to each loaded interstitial; after dismissal or a failed show it
 * resets the AdManager reached through the load callback and notifies its listener.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialContentCallback extends FullScreenContentCallback {

    public final InterstitialLoadCallback loadCallback;

    public InterstitialContentCallback(final InterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Both fields must be cleared before loadInterstitial below, since loading still true
        // would make it return without requesting.
        loadCallback.adManager.interstitialAd = null;
        loadCallback.adManager.loading = false;
        if (loadCallback.adManager.callback != null) {
            loadCallback.adManager.callback.onAdDismissed();
        }
        loadCallback.adManager.loadInterstitial();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(final AdError adError) {
        // Unlike dismissal, a failed show starts no new load; the next showInterstitial call does.
        loadCallback.adManager.interstitialAd = null;
        loadCallback.adManager.loading = false;
        if (loadCallback.adManager.callback != null) {
            loadCallback.adManager.callback.onAdNotShown();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {}
}
