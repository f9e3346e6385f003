/*
 * Typed view holder for the phone result screen. PhoneResultBinding fills it once through the
 * constructor, and the screen uses these final fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the phone result screen's views: the banner container, the number, the created time,
 * and the back, call, copy, share and view-QR buttons.
 */
public abstract class PhoneResultBaseBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout flBContainer;

    /**
     * Filled from R.id.tv_phone.
     */
    public final TextView tvPhone;

    public final TextView tvTime;

    public final MaterialButton btnBack;

    public final MaterialButton btnCall;

    public final MaterialButton btnCopy;

    public final MaterialButton btnShare;

    public final MaterialButton btnViewQr;

    public PhoneResultBaseBinding(View root, FrameLayout flBContainer, TextView tvPhone,
            TextView tvTime, MaterialButton btnBack, MaterialButton btnCall,
            MaterialButton btnCopy, MaterialButton btnShare, MaterialButton btnViewQr) {
        // No component and zero observed fields: nothing here is observable, so the views are set
        // once and never rebound.
        super(null, root, 0);
        this.flBContainer = flBContainer;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
        this.btnBack = btnBack;
        this.btnCall = btnCall;
        this.btnCopy = btnCopy;
        this.btnShare = btnShare;
        this.btnViewQr = btnViewQr;
    }
}
