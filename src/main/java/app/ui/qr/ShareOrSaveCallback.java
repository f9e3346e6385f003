/*
 * Finishes a background save or share of the generated code image. On completion or on error it
 * first closes the shared loading dialog. The save flag fixed at construction then picks the
 * branch: for a save it reports the result to the user, and for a share it opens a chooser
 * offering the activity's imageFile.
 */
package app.ui.qr;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

import dialog.LoadingDialog;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.QRGeneratedActivity;

import io.reactivex.observers.DisposableCompletableObserver;

public final class ShareOrSaveCallback extends DisposableCompletableObserver {
    public final QRGeneratedActivity activity;
    public final boolean save;

    public ShareOrSaveCallback(QRGeneratedActivity qrGeneratedActivity, boolean save) {
        this.activity = qrGeneratedActivity;
        this.save = save;
    }

    @Override
    public final void onComplete() {
        LoadingDialog.getInstance().dismiss();
        if (this.save) {
            this.activity.showMessage(this.activity.getString(R.string.saved_the_code_successfully));
        } else {
            // The file is read from the activity at completion time, so whatever imageFile holds
            // at that moment is what gets shared.
            File file = this.activity.imageFile;
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            // From API 24 up, plain file URIs cannot be passed to other apps. So the file goes out
            // through the FileProvider authority as a content URI, with read permission granted to
            // the receiver.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this.activity, this.activity.getString(R.string.file_provider_authority), file));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
            this.activity.startActivity(Intent.createChooser(intent, this.activity.getString(R.string.share_code_using)));
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // TextUtils.isEmpty treats null as empty, so an error without a message skips logging but
        // still closes the dialog and shows the failure text.
        if (!TextUtils.isEmpty(throwable.getMessage())) {
            Log.e(ShareOrSaveCallback.class.getSimpleName(), throwable.getMessage());
        }
        LoadingDialog.getInstance().dismiss();
        if (this.save) {
            this.activity.showMessage(this.activity.getString(R.string.failed_to_save_the_code));
        } else {
            this.activity.showMessage(this.activity.getString(R.string.failed_to_share_the_code));
        }
    }
}
