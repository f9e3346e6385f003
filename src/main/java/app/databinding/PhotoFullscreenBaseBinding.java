/*
 * Base binding for a full-screen photo screen. It holds two final view references, a back
 * MaterialButton and a TouchImageView, which a subclass sets once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.widgets.TouchImageView;

public abstract class PhotoFullscreenBaseBinding extends ViewDataBinding {
    public final MaterialButton btnBack;

    public final TouchImageView ivPhotosFullscreen;

    public PhotoFullscreenBaseBinding(View _root, MaterialButton btnBack,
                                      TouchImageView ivPhotosFullscreen) {
        super(null, _root, 0);
        this.btnBack = btnBack;
        this.ivPhotosFullscreen = ivPhotosFullscreen;
    }
}
