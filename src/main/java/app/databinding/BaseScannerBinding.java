package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Holds the scanner screen's back, flash and pick-image buttons and its camera view. The camera
 * view is read as barcodeView by the screen and as barcodeScanner by the result handler.
 */
public abstract class BaseScannerBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final MaterialButton thirdButton;

    public final DecoratedBarcodeView barcodeView;

    public final DecoratedBarcodeView barcodeScanner;

    public BaseScannerBinding(View root, MaterialButton firstButton, MaterialButton secondButton,
            MaterialButton thirdButton, DecoratedBarcodeView barcodeView) {
        super(null, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.barcodeView = barcodeView;
        this.barcodeScanner = barcodeView;
    }
}
