/*
 * Holds the views of an event result screen: buttons for the event action, back, copy, share and
 * view QR, a container frame, and text views for title, location, start time, end time and time. A
 * subclass passes them in once through the constructor. Every field is final and non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

public abstract class EventResultBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final MaterialButton btnEvent;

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
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    public EventResultBaseBinding(View _root, MaterialButton btnEvent, MaterialButton btnBack, MaterialButton btnCopy, MaterialButton btnShare, MaterialButton btnViewQr, FrameLayout flBContainer, TextView tvEndTime, TextView tvLocation, TextView tvStartTime, TextView tvTime, TextView tvTitle) {
        // A null binding component and zero local fields mean the base class observes nothing for
        // this layout.
        super(null, _root, 0);
        this.btnEvent = btnEvent;
        this.btnBack = btnBack;
        this.btnCopy = btnCopy;
        this.btnShare = btnShare;
        this.btnViewQr = btnViewQr;
        this.flBContainer = flBContainer;
        this.tvEndTime = tvEndTime;
        this.tvLocation = tvLocation;
        this.tvStartTime = tvStartTime;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
