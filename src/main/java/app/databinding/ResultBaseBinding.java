/*
 * Base binding used by WifiResultBinding. It holds final references to five buttons (btnBack,
 * btnC, btnConnect, btnS, btnViewQr), a FrameLayout container, and TextViews for encryption,
 * password, time and wireless SSID. A subclass resolves the views and sets each field once through
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ResultBaseBinding extends ViewDataBinding {
    public final MaterialButton btnBack;

    public final MaterialButton btnC;

    public final MaterialButton btnConnect;

    public final MaterialButton btnS;

    public final MaterialButton btnViewQr;

    public final FrameLayout flBContainer;

    public final TextView tvEncryption;

    public final TextView tvPwd;

    public final TextView tvTime;

    public final TextView tvWirelessSsid;

    /**
     * Five MaterialButton and four TextView parameters sit side by side, so argument order alone
     * decides which view each field holds.
     */
    public ResultBaseBinding(View _root, MaterialButton btnBack,
                             MaterialButton btnC, MaterialButton btnConnect, MaterialButton btnS,
                             MaterialButton btnViewQr, FrameLayout flBContainer,
                             TextView tvEncryption, TextView tvPwd, TextView tvTime,
                             TextView tvWirelessSsid) {
        super(null, _root, 0);
        this.btnBack = btnBack;
        this.btnC = btnC;
        this.btnConnect = btnConnect;
        this.btnS = btnS;
        this.btnViewQr = btnViewQr;
        this.flBContainer = flBContainer;
        this.tvEncryption = tvEncryption;
        this.tvPwd = tvPwd;
        this.tvTime = tvTime;
        this.tvWirelessSsid = tvWirelessSsid;
    }
}
