/*
 * Turns an exit sheet button click into dismissing the sheet or closing the activity, chosen by
 * kind.
 */
package listeners;

import android.view.View;

import dialog.ExitDialog;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.MainActivity;

/**
 * The exit sheet's two buttons, merged into one listener: kind 0 (Cancel) dismisses the sheet,
 * kind 1 (Exit) hands the back press on to the activity's superclass.
 */
public class ClickListener implements View.OnClickListener {

    private final int kind;
    private final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // The target's type must match its kind, since each case casts it; a wrong pairing throws
        // ClassCastException on click, and any other kind does nothing.
        switch (kind) {
            case 0:
                ((ExitDialog) target).dismiss();
                break;
            case 1:
                MainActivity.callSuperOnBackPressed((MainActivity) target);
                break;
            default:
                break;
        }
    }
}
