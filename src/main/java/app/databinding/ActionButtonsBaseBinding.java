/*
 * Holds direct references to the views of a result screen: back, copy, share and view-QR buttons,
 * a container frame, and two text views for the content and the time. A concrete subclass finds
 * these views once and passes them to the constructor. Every field is final, so the set never
 * changes after that.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final MaterialButton btnBack;

    @NonNull
    public final MaterialButton btnCopy;

    @NonNull
    public final MaterialButton btnShare;

    @NonNull
    public final MaterialButton btnViewQr;

    @NonNull
    public final FrameLayout flBContainer;

    @NonNull
    public final TextView tvTextContent;

    @NonNull
    public final TextView tvTime;

    public ActionButtonsBaseBinding(View _root, MaterialButton btnBack, MaterialButton btnCopy, MaterialButton btnShare, MaterialButton btnViewQr, FrameLayout flBContainer, TextView tvTextContent, TextView tvTime) {
        // A null binding component and zero local fields mean the base class tracks no observable
        // values for this layout.
        super(null, _root, 0);
        this.btnBack = btnBack;
        this.btnCopy = btnCopy;
        this.btnShare = btnShare;
        this.btnViewQr = btnViewQr;
        this.flBContainer = flBContainer;
        this.tvTextContent = tvTextContent;
        this.tvTime = tvTime;
    }
}
