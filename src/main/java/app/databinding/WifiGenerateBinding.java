/*
 * Binds the Wi-Fi form layout to WifiFormBaseBinding. Seven ids map to slots 1 to 7, mapBindings
 * fills an 8-slot array from the root, and the constructor casts the slots into the base fields,
 * binding the included header through HeaderBinding.bind. Construction leaves mDirtyFlags at 1 and
 * requests a rebind; executeBindings clears it, and invalidateAll does not set it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import viewbinding.HeaderBinding;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public final class WifiGenerateBinding extends WifiFormBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.edt_ssid, 3);
        sViewsWithIds.put(R.id.edt_pwd, 4);
        // Slot 5 is read as rgNetType in the constructor, so the slot number is what links this id
        // to that field.
        sViewsWithIds.put(R.id.rg_net_typ, 5);
        sViewsWithIds.put(R.id.fl_b_container, 6);
        sViewsWithIds.put(R.id.mcv_generate, 7);
    }

    public WifiGenerateBinding(View root) {
        // The size 8 is the top slot (7, mcv_generate) plus one.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private WifiGenerateBinding(View root, Object[] bindings) {
        // Slot 4 is the password and slot 3 the SSID, matching the base order (edtPwd before
        // edtSsid). When the header slot is null, no bind call is made and includedHeader stays
        // null.
        super(root, (EditText) bindings[4],
                (EditText) bindings[3],
                (FrameLayout) bindings[6],
                bindings[1] != null
                        ? HeaderBinding.bind((View) bindings[1])
                        : null,
                (MaterialCardView) bindings[7],
                (RadioGroup) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
