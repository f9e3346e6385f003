package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final AdManager owner;

    public InterstitialLoadCallback(final AdManager manager) {
        owner = manager;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        // Resetting loading lets a later loadInterstitial call retry.
        owner.loading = false;
        AdManager adManager = AdManager.instance;
        Log.e("h", loadAdError.getMessage());
        owner.interstitialAd = null;
        String.format(Locale.ENGLISH, "domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
    }

    @Override
    public final void onAdLoaded(final InterstitialAd interstitialAd) {
        // loading stays true while this ad is held. Only dismissal or a failure to show clears it,
        // which blocks duplicate loads.
        this.owner.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this));
    }
}
