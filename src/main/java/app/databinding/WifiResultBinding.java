/*
 * Binds the Wi-Fi result layout to ResultBaseBinding. Seventeen ids map to slots 1 to 17,
 * mapBindings fills an 18-slot array with the root at slot 0, and ten slots are cast and passed to
 * the base constructor. It declares no variables, so its only state is mDirtyFlags: 1 after
 * construction and 0 once the requested rebind has run, read and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public final class WifiResultBinding extends ResultBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_type, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_ssid_title, 6);
        sViewsWithIds.put(R.id.tv_wireless_ssid, 7);
        sViewsWithIds.put(R.id.tv_pwd_title, 8);
        sViewsWithIds.put(R.id.tv_pwd, 9);
        sViewsWithIds.put(R.id.tv_enc_title, 10);
        sViewsWithIds.put(R.id.tv_encryption, 11);
        sViewsWithIds.put(R.id.fbl_menu, 12);
        sViewsWithIds.put(R.id.btn_connect, 13);
        sViewsWithIds.put(R.id.btn_s, 14);
        sViewsWithIds.put(R.id.btn_c, 15);
        sViewsWithIds.put(R.id.btn_view_qr, 16);
        sViewsWithIds.put(R.id.fl_b_container, 17);
    }

    public WifiResultBinding(View root) {
        // The size 18 is the top slot (17, fl_b_container) plus one.
        this(root, mapBindings(null, root, 18, null, sViewsWithIds));
    }

    private WifiResultBinding(View root, Object[] bindings) {
        // The slots are read as 1, 15, 13, 14, 16, 17, 11, 9, 5, 7 to follow the base order: back,
        // btnC, connect, btnS, view-QR, container, encryption, password, time, SSID. A slot
        // holding a different view type throws ClassCastException here.
        super(root, (MaterialButton) bindings[1],
                (MaterialButton) bindings[15],
                (MaterialButton) bindings[13],
                (MaterialButton) bindings[14],
                (MaterialButton) bindings[16],
                (FrameLayout) bindings[17],
                (TextView) bindings[11],
                (TextView) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[7]);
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

    /**
     * Returns true between construction and the first executeBindings; no other method in this
     * class sets the flag back to nonzero.
     */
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
