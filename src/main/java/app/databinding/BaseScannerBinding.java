/*
 * Typed access to the scanner screen's controls and camera preview; a subclass finds the views and
 * passes them in.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Holds the scanner screen's back, flash and pick-image buttons and its camera view.
 */
public abstract class BaseScannerBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialButton btnBack;

    public final MaterialButton btnFlash;

    public final MaterialButton btnPickImage;

    public final DecoratedBarcodeView barcodeView;

    public BaseScannerBinding(View root, MaterialButton btnBack, MaterialButton btnFlash,
            MaterialButton btnPickImage, DecoratedBarcodeView barcodeView) {
        // No component and no observed fields, so these views are set once, here, and never
        // rebound.
        super(null, root, 0);
        this.btnBack = btnBack;
        this.btnFlash = btnFlash;
        this.btnPickImage = btnPickImage;
        this.barcodeView = barcodeView;
    }
}
