/*
 * Banner listener that moves its AdView into the given layout only once the ad has loaded; clicks,
 * opens, closes and failures change nothing.
 */
package ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {

    public final AdView adView;
    public final FrameLayout layout;

    public BannerAdListener(final FrameLayout layout, final AdView adView) {
        this.layout = layout;
        this.adView = adView;
    }

    @Override
    public final void onAdClicked() {}

    @Override
    public final void onAdClosed() {}

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {}

    @Override
    public final void onAdLoaded() {
        // Clearing first keeps the banner as the layout's only child, so a reload replaces the old
        // view rather than stacking.
        this.layout.removeAllViews();
        this.layout.addView(this.adView);
    }

    @Override
    public final void onAdOpened() {}

}
