/*
 * Connects the location result layout to LocationResultBaseBinding. Ids are mapped to slots 1 to
 * 13, mapBindings fills a 14-slot array from the root, and the private constructor casts the
 * needed slots into the base fields. The binding holds no variables, so its only state is
 * mDirtyFlags: it is set at construction and cleared on the first executeBindings, always under
 * the instance lock.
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

public final class LocationResultBinding extends LocationResultBaseBinding {
    /**
     * These slot numbers are the indexes read in the private constructor, so changing one here
     * means changing it there too.
     */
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
        sViewsWithIds.put(R.id.tv_lat, 6);
        sViewsWithIds.put(R.id.tv_lng, 7);
        sViewsWithIds.put(R.id.fbl_menu, 8);
        sViewsWithIds.put(R.id.btn_view_on_map, 9);
        sViewsWithIds.put(R.id.btn_share, 10);
        sViewsWithIds.put(R.id.btn_copy, 11);
        sViewsWithIds.put(R.id.btn_view_qr, 12);
        sViewsWithIds.put(R.id.fl_b_container, 13);
    }

    public LocationResultBinding(View root) {
        // The size 14 is the highest slot (13, fl_b_container) plus one.
        this(root, mapBindings(null, root, 14, null, sViewsWithIds));
    }

    private LocationResultBinding(View root, Object[] bindings) {
        // The base order is back, copy, share, map, QR, container, lat, lng, time. The slots are
        // therefore read as 1, 11, 10, 9, 12, 13, 6, 7, 5 rather than in ascending order.
        super(root, (MaterialButton) bindings[1],
                (MaterialButton) bindings[11],
                (MaterialButton) bindings[10],
                (MaterialButton) bindings[9],
                (MaterialButton) bindings[12],
                (FrameLayout) bindings[13],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so the library can find
        // it from the view.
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
     * Returns true from construction until executeBindings runs; invalidateAll does not set the
     * flag again.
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
