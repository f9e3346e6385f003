package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan;

import a3.ImageTarget;

import app.databinding.PhotoFullscreenBaseBinding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;

import com.bumptech.glide.b_2;
import com.bumptech.glide.d;
import com.bumptech.glide.m_2;
import com.bumptech.glide.o_2;

import d3.ThreadChecks;

import d9.BaseActivity;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.widgets.TouchImageView;

import r2.CenterCropTransformation;
import r2.CenterInsideTransformation;
import r2.DownsampleMode;
import r2.FitCenterTransformation;

import u2.DecodeOptions;

import u8.ItemClickListener;

import z2.RequestOptionsBase;

/**
 * Full-screen view of the stored code image. The file path comes from the "image_path" extra and
 * the image is loaded with Glide.
 */
public class ViewQRActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_view_qractivity;
    }

    @Override
    public final Context getActivityContext() {
        return ViewQRActivity.this;
    }

    @Override
    public final void initResult() {
        BaseBundle bundle = getIntent().getExtras();
        // With no extras, nothing is loaded and the view stays empty.
        if (bundle != null) {
            o_2 requestManager = b_2.b(this).p.c(this);
            String imagePath = bundle.getString("image_path");
            RequestOptionsBase options = new m_2(requestManager.k, requestManager, Drawable.class, requestManager.l).v(imagePath);
            m_2 requestBuilder = (m_2) ((m_2) options.set(DecodeOptions.flag, Boolean.TRUE)).applyOptions();
            TouchImageView imageView = ((PhotoFullscreenBaseBinding) binding).ivPhotosFullscreen;
            ThreadChecks.assertMainThread();
            d.g(imageView);

            // Pick a transformation that fits the view's scale type
            RequestOptionsBase viewOptions;
            // A scale-type transformation is added only when flag bit 2048 is unset,
            // transformations are allowed, and the view has a scale type. Otherwise the request
            // options go through unchanged.
            if (!RequestOptionsBase.isSet(requestBuilder.flags, 2048) && requestBuilder.transformationAllowed && imageView.getScaleType() != null) {
                switch (imageView.getScaleType()) {
                    case CENTER_CROP:
                        viewOptions = requestBuilder.clone().optionalTransform(DownsampleMode.centerOutside, new CenterCropTransformation());
                        break;
                    case CENTER_INSIDE:
                    // FIT_XY shares the center-inside transform.
                    case FIT_XY:
                        viewOptions = requestBuilder.clone().optionalTransform(DownsampleMode.centerInside, new CenterInsideTransformation());
                        viewOptions.scaleOnly = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        viewOptions = requestBuilder.clone().optionalTransform(DownsampleMode.fitCenter, new FitCenterTransformation());
                        viewOptions.scaleOnly = true;
                        break;
                    default:
                        viewOptions = requestBuilder;
                        break;
                }
            } else {
                viewOptions = requestBuilder;
            }

            Class<?> transcodeClass = requestBuilder.M;
            ImageTarget target;
            // The target kind follows the transcode class: Bitmap gets 0 and any Drawable subtype
            // gets 1. Any other class throws IllegalArgumentException before a load starts.
            if (Bitmap.class.equals(transcodeClass)) {
                target = new ImageTarget(imageView, 0);
            } else {
                if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new ImageTarget(imageView, 1);
            }
            requestBuilder.u(target, viewOptions);
        }
    }

    @Override
    public final void setupClickListeners() {
        ((PhotoFullscreenBaseBinding) binding).btnBack.setOnClickListener(new ItemClickListener(10, this));
    }
}
