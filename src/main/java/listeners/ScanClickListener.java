/*
 * Handles the scanner's back, torch and gallery buttons, with one listener instance per button
 * chosen by kind. The torch state lives in the listener, so it stays in step with the camera only
 * while this instance is the only one toggling it.
 */
package listeners;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import app.databinding.BaseScannerBinding;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.QRCaptureActivity;

/** The scanner's buttons. Kind 0 goes back, 1 turns the torch on or off, 2 picks an image to scan. */
public class ScanClickListener implements View.OnClickListener {
    private final QRCaptureActivity activity;
    private final int kind;
    /**
     * Starts false, taking the torch to be off when the listener is made; each click flips it
     * before the camera is told.
     */
    private boolean torchOn;

    public ScanClickListener(QRCaptureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                torchOn = !torchOn;
                if (torchOn) {
                    ((BaseScannerBinding) activity.binding).barcodeView.setTorchOn();
                } else {
                    ((BaseScannerBinding) activity.binding).barcodeView.setTorchOff();
                }
                break;
            // Any kind besides 0 and 1, not only 2, opens the gallery picker.
            default:
                // QRCaptureActivity.onActivityResult decodes the picked image (request 15913).
                activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 15913);
                break;
        }
    }
}
