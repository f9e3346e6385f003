/*
 * Receives each loaded native ad and stores it on the shared AdManager, so the manager holds only
 * the latest ad and frees any earlier one.
 */
package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Keeps a loaded native ad on the AdManager, where the screen that asked for it destroys it
 * (LinkQRActivity.onDestroy). The project has no native ad view, so the ad is not put into the
 * container.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Only the manager is stored; the constructor takes activity and container but keeps neither.
     */
    public final AdManager adManager;

    public NativeAdLoadedListener(AdManager adManager, Activity activity, FrameLayout container) {
        this.adManager = adManager;
    }

    /**
     * The ad held before is destroyed first.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if (adManager.nativeAd != null) {
            adManager.nativeAd.destroy();
        }
        adManager.nativeAd = nativeAd;
    }
}
