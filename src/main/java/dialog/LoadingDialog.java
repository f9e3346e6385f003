/*
 * Keeps at most one progress dialog open. show dismisses any current one before it builds a new
 * dialog from dialog_loading, and dismiss closes the dialog and forgets it, so a second dismiss
 * does nothing.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;

import androidx.databinding.DataBindingUtil;

import app.databinding.ProgressBinding;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/**
 * The one progress dialog the app shows while it scans an image or saves a code. Whoever shows
 * it and whoever dismisses it share the instance from getInstance().
 */
public class LoadingDialog {

    private static LoadingDialog instance;

    /**
     * The dialog on screen, or null when none is showing.
     */
    private Dialog dialog;

    private LoadingDialog() {
    }

    public static LoadingDialog getInstance() {
        if (instance == null) {
            instance = new LoadingDialog();
        }
        return instance;
    }

    /**
     * Shows a dialog the user cannot cancel over activity, replacing one still showing.
     */
    public void show(Activity activity) {
        // Closing the old dialog first means two quick show calls leave one dialog, not a stray
        // one that nothing holds and nothing could dismiss.
        dismiss();
        ProgressBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_loading, null, false);
        dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Closes the dialog if one is showing.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
