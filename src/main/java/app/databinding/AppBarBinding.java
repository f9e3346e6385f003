/*
 * Plain holder, not a data binding: it finds no views itself and keeps each reference exactly as
 * passed, so the caller's lookup decides what every field holds. Nothing here tracks or updates
 * the views.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the included app bar: four tab buttons, the scan and side-menu buttons, the
 * tab underlines (iv_dot_1..4), the tab layouts and the tab labels (tv_1..4: home, create QR,
 * history, settings). HomeDrawerBinding builds it from the looked-up views.
 */
public final class AppBarBinding {

    public final MaterialButton btn1;

    public final MaterialButton btn2;

    public final MaterialButton btn3;

    public final MaterialButton btn4;

    public final MaterialButton btnScan;

    public final MaterialButton btnSideMenu;

    /**
     * Holds the view passed as ivDot1; the next three fields take ivDot2 to ivDot4 in order.
     */
    public final AppCompatImageView ivTabUnderline1;

    public final AppCompatImageView ivTabUnderline2;

    public final AppCompatImageView ivTabUnderline3;

    public final AppCompatImageView ivTabUnderline4;

    public final LinearLayout llCreateQr;

    public final LinearLayout llHistory;

    public final LinearLayout llHome;

    public final LinearLayout llSettings;

    /**
     * Holds the view passed as tv1; the next three fields take tv2 to tv4 in order.
     */
    public final TextView tvHome;

    public final TextView tvCreateQr;

    public final TextView tvHistory;

    public final TextView tvSetting;

    /**
     * Arguments are positional, and many share a type, so two swapped buttons or layouts still
     * compile and end up in each other's fields; only the caller's order keeps them right.
     */
    public AppBarBinding(MaterialButton btn1, MaterialButton btn2, MaterialButton btn3,
            MaterialButton btn4, MaterialButton btnScan, MaterialButton btnSideMenu,
            AppCompatImageView ivDot1, AppCompatImageView ivDot2, AppCompatImageView ivDot3,
            AppCompatImageView ivDot4, LinearLayout llCreateQr, LinearLayout llHistory,
            LinearLayout llHome, LinearLayout llSettings, TextView tv1, TextView tv2,
            TextView tv3, TextView tv4) {
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btnScan = btnScan;
        this.btnSideMenu = btnSideMenu;
        this.ivTabUnderline1 = ivDot1;
        this.ivTabUnderline2 = ivDot2;
        this.ivTabUnderline3 = ivDot3;
        this.ivTabUnderline4 = ivDot4;
        this.llCreateQr = llCreateQr;
        this.llHistory = llHistory;
        this.llHome = llHome;
        this.llSettings = llSettings;
        this.tvHome = tv1;
        this.tvCreateQr = tv2;
        this.tvHistory = tv3;
        this.tvSetting = tv4;
    }
}
