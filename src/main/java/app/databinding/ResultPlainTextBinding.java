/*
 * Binds the plain-text result layout to ActionButtonsBaseBinding. Eleven ids map to slots 1 to 11,
 * mapBindings fills a 12-slot array with the root at slot 0, and seven of those slots are cast and
 * passed to the base constructor. The binding declares no variables. Its only state is
 * mDirtyFlags, which is set at construction, cleared by executeBindings and read by
 * hasPendingBindings under the instance lock.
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

public final class ResultPlainTextBinding extends ActionButtonsBaseBinding {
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
        sViewsWithIds.put(R.id.tv_text_content, 6);
        sViewsWithIds.put(R.id.fbl_menu, 7);
        sViewsWithIds.put(R.id.btn_share, 8);
        sViewsWithIds.put(R.id.btn_copy, 9);
        sViewsWithIds.put(R.id.btn_view_qr, 10);
        sViewsWithIds.put(R.id.fl_b_container, 11);
    }

    public ResultPlainTextBinding(View root) {
        // The size 12 is the top slot (11, fl_b_container) plus one.
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private ResultPlainTextBinding(View root, Object[] bindings) {
        // Passes back (1), copy (9), share (8), view-QR (10), the container (11), the text content
        // view (6) and the time view (5) in the base constructor's parameter order. A slot holding
        // the wrong view type throws ClassCastException here.
        super(root, (MaterialButton) bindings[1],
                (MaterialButton) bindings[9],
                (MaterialButton) bindings[8],
                (MaterialButton) bindings[10],
                (FrameLayout) bindings[11],
                (TextView) bindings[6],
                (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Nothing is bound from variables, so this pass only clears the pending flag.
     */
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
