package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the result screen views, including the connect button, each final and set once.
 */
public abstract class TypeActionBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final MaterialButton btnBack;

    @NonNull
    public final MaterialButton btnConnectWifi;

    @NonNull
    public final MaterialButton btnCopy;

    @NonNull
    public final MaterialButton btnShare;

    @NonNull
    public final MaterialButton btnViewQr;

    @NonNull
    public final FrameLayout flBContainer;

    @NonNull
    public final TextView tvSSidTitle;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameters run in alphabetical order of field name. Five of them are MaterialButtons, so a
     * swapped argument still compiles.
     */
    public TypeActionBaseBinding(View _root, MaterialButton btnBack, MaterialButton btnConnectWifi, MaterialButton btnCopy, MaterialButton btnShare, MaterialButton btnViewQr, FrameLayout flBContainer, TextView tvSSidTitle, TextView tvTime) {
        super(null, _root, 0);
        this.btnBack = btnBack;
        this.btnConnectWifi = btnConnectWifi;
        this.btnCopy = btnCopy;
        this.btnShare = btnShare;
        this.btnViewQr = btnViewQr;
        this.flBContainer = flBContainer;
        this.tvSSidTitle = tvSSidTitle;
        this.tvTime = tvTime;
    }
}
