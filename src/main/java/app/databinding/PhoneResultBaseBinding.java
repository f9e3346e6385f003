package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the phone result screen's views: the banner container, the number, the created time,
 * and the back, call, copy, share and view-QR buttons (first to fifth).
 */
public abstract class PhoneResultBaseBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout bottomContainer;

    public final TextView titleView;

    public final TextView timeView;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final MaterialButton thirdButton;

    public final MaterialButton fourthButton;

    public final MaterialButton fifthButton;

    public PhoneResultBaseBinding(View root, FrameLayout bottomContainer, TextView titleView,
            TextView timeView, MaterialButton firstButton, MaterialButton secondButton,
            MaterialButton thirdButton, MaterialButton fourthButton, MaterialButton fifthButton) {
        super(null, root, 0);
        this.bottomContainer = bottomContainer;
        this.titleView = titleView;
        this.timeView = timeView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
    }
}
