/*
 * Base binding for a location result screen. It holds final references to back, copy, share,
 * view-on-map and view-QR buttons, a FrameLayout container, and TextViews for latitude, longitude
 * and time. A subclass resolves these views once and passes them in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LocationResultBaseBinding extends ViewDataBinding {
    public final MaterialButton btnBack;

    public final MaterialButton btnCopy;

    public final MaterialButton btnShare;

    public final MaterialButton btnViewOnMap;

    public final MaterialButton btnViewQr;

    public final FrameLayout flBContainer;

    public final TextView tvLat;

    public final TextView tvLng;

    public final TextView tvTime;

    /**
     * Several arguments share a type, so a subclass that swaps two MaterialButton or TextView
     * arguments still compiles but wires the wrong view.
     */
    public LocationResultBaseBinding(View _root, MaterialButton btnBack,
                                     MaterialButton btnCopy, MaterialButton btnShare,
                                     MaterialButton btnViewOnMap, MaterialButton btnViewQr,
                                     FrameLayout flBContainer, TextView tvLat, TextView tvLng,
                                     TextView tvTime) {
        super(null, _root, 0);
        this.btnBack = btnBack;
        this.btnCopy = btnCopy;
        this.btnShare = btnShare;
        this.btnViewOnMap = btnViewOnMap;
        this.btnViewQr = btnViewQr;
        this.flBContainer = flBContainer;
        this.tvLat = tvLat;
        this.tvLng = tvLng;
        this.tvTime = tvTime;
    }
}
