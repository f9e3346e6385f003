/*
 * Shows one scanned image full screen in a TouchImageView, loaded from the path in the image_path
 * extra, with a back button.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan;


import app.databinding.PhotoFullscreenBaseBinding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;

import com.bumptech.glide.Glide;


import base.BaseActivity;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.widgets.TouchImageView;



import listeners.BackClickListener;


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
    public final void initViews() {
        BaseBundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String imagePath = bundle.getString("image_path");
            TouchImageView imageView = ((PhotoFullscreenBaseBinding) binding).ivPhotosFullscreen;
            // Glide loads the image at the given path into the view asynchronously, and
            // dontAnimate skips its fade-in. With no extras at all, nothing is loaded.
            Glide.with(this).load(imagePath).dontAnimate().into(imageView);
        }
    }

    @Override
    public final void setListeners() {
        ((PhotoFullscreenBaseBinding) binding).btnBack.setOnClickListener(new BackClickListener(10, this));
    }
}
