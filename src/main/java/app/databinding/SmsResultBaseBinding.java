/*
 * Holds the views of an SMS result screen: back, copy, share, SMS and view-QR buttons, a container
 * frame, and text views for the message, the phone number and the time. A subclass passes them in
 * once through the constructor, and all fields are final and non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

public abstract class SmsResultBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final MaterialButton btnBack;

    @NonNull
    public final MaterialButton btnCopy;

    @NonNull
    public final MaterialButton btnShare;

    @NonNull
    public final MaterialButton btnSms;

    @NonNull
    public final MaterialButton btnViewQr;

    @NonNull
    public final FrameLayout flBContainer;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTime;

    public SmsResultBaseBinding(View _root, MaterialButton btnBack, MaterialButton btnCopy, MaterialButton btnShare, MaterialButton btnSms, MaterialButton btnViewQr, FrameLayout flBContainer, TextView tvMessage, TextView tvPhone, TextView tvTime) {
        // Zero local fields mean the base class observes no values here.
        super(null, _root, 0);
        this.btnBack = btnBack;
        this.btnCopy = btnCopy;
        this.btnShare = btnShare;
        this.btnSms = btnSms;
        this.btnViewQr = btnViewQr;
        this.flBContainer = flBContainer;
        this.tvMessage = tvMessage;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
    }
}
