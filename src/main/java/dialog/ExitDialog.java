/*
 * A bottom sheet on the given context; ClickListener kind 0 dismisses it, and kind 1 closes the
 * activity behind it.
 */
package dialog;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The exit confirmation sheet MainActivity shows on back (layout bottom_sheet_dlg_exit_app).
 */
public class ExitDialog extends BottomSheetDialog {

    public ExitDialog(Context context) {
        super(context);
    }
}
