/*
 * Encodes activity.content into a square QR bitmap on an io thread and hands the result back on
 * the main thread. There it is stored in the activity and drawn in the view, or the error is
 * reported. The subscription's Disposable is added to activity.jobHandler. Both outcomes hide the
 * progress bar, so the spinner never stays up.
 */
package tasks;

import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.Collections;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.QRGeneratedActivity;

/**
 * Draws the QR code of the activity's content off the main thread, then shows it in qrImage,
 * keeps it in qrBitmap for save and share, and hides the progress bar.
 */
public final class GenerateQrTask {
    // Width and height of the QR bitmap in pixels
    public static final int SIZE = 512;
    public final QRGeneratedActivity activity;

    public GenerateQrTask(QRGeneratedActivity activity) {
        this.activity = activity;
    }

    /**
     * The text is encoded as UTF-8. Content too long for a QR code hides the progress bar and
     * shows zxing's message instead.
     */
    public void execute() {
        // Read once on the calling thread before the work is scheduled, so later changes to the
        // field do not affect this encode.
        String content = activity.content;
        // fromCallable waits until subscription to encode, and any exception the encoder throws,
        // such as a zxing WriterException, goes to the error branch.
        activity.jobHandler.add(Single.fromCallable(() -> new BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, SIZE, SIZE,
                        Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    // Stored on the activity as well as shown, so later actions use the same
                    // bitmap that is on screen.
                    activity.qrBitmap = bitmap;
                    activity.binding.qrImage.setImageBitmap(bitmap);
                    activity.binding.progressBar.setVisibility(View.GONE);
                }, error -> {
                    // Hidden here too, so a failed encode does not leave the spinner running.
                    activity.binding.progressBar.setVisibility(View.GONE);
                    activity.showMessage(error.getMessage());
                }));
    }
}
