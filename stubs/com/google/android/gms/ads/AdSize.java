// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): see MobileAds.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A banner size in dp; width -1 is the full width and height -2 is automatic, as in the SDK.
 */
public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The given width with an automatic height.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context,
            int width) {
        // The context is ignored, and the height stays automatic where the SDK computes one for
        // the device.
        return new AdSize(width, -2);
    }
}
