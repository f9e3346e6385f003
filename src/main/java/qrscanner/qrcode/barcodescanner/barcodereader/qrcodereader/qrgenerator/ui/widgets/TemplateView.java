/*
 * Inflates from XML through the two-argument constructor and otherwise acts as a plain
 * FrameLayout; setStyles and setNativeAd drop what they are given, so no child is ever added.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import adstyle.NativeAdStyle;

/**
 * Container for a native ad template. The project has no native ad layout, so it stays empty.
 */
public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeAdStyle styles) {
    }

    public void setNativeAd(NativeAd nativeAd) {
    }
}
