/*
 * Base binding for a Wi-Fi form. It holds final references to password and SSID inputs, a
 * FrameLayout container, the included header's binding, a generate card and a RadioGroup of
 * network types. A subclass sets each of these once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import viewbinding.HeaderBinding;

public abstract class WifiFormBaseBinding extends ViewDataBinding {
    public final EditText edtPwd;

    public final EditText edtSsid;

    public final FrameLayout flBContainer;

    /**
     * Null when the subclass finds no header view, which WifiGenerateBinding allows.
     */
    public final HeaderBinding includedHeader;

    public final MaterialCardView mcvGenerate;

    public final RadioGroup rgNetType;

    public WifiFormBaseBinding(View _root, EditText edtPwd,
                               EditText edtSsid, FrameLayout flBContainer,
                               HeaderBinding includedHeader, MaterialCardView mcvGenerate,
                               RadioGroup rgNetType) {
        super(null, _root, 0);
        this.edtPwd = edtPwd;
        this.edtSsid = edtSsid;
        this.flBContainer = flBContainer;
        this.includedHeader = includedHeader;
        this.mcvGenerate = mcvGenerate;
        this.rgNetType = rgNetType;
    }
}
