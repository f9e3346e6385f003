/*
 * Receives interstitial load results for AdManager: success stores the ad and attaches an
 * InterstitialContentCallback, and failure logs the message and clears the manager's ad state.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final AdManager adManager;

    public InterstitialLoadCallback(final AdManager manager) {
        adManager = manager;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        // Clearing loading lets a later loadInterstitial retry; otherwise every request would stay
        // blocked.
        adManager.loading = false;
        Log.e("InterstitialLoadCallback", loadAdError.getMessage());
        adManager.interstitialAd = null;
        String.format(Locale.ENGLISH, "domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
    }

    @Override
    public final void onAdLoaded(final InterstitialAd interstitialAd) {
        // loading stays true here, so no second request starts while this ad waits to be shown.
        this.adManager.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this));
    }
}
