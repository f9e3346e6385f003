/*
 * Binds the text result layout, which adds a web-open button, to TypeActionBaseBinding. Twelve ids
 * map to slots 1 to 12, mapBindings fills a 13-slot array with the root at slot 0, and eight slots
 * are cast and handed to the base. With no variables declared, the binding only tracks whether a
 * first pass is pending, using mDirtyFlags guarded by the instance lock.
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

public final class ResultTextBinding extends TypeActionBaseBinding {
    /**
     * Compared with ResultPlainTextBinding, btn_web_open takes slot 8 and moves share, copy,
     * view-QR and the container up by one slot.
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
        sViewsWithIds.put(R.id.tv_text_content, 6);
        sViewsWithIds.put(R.id.fbl_menu, 7);
        sViewsWithIds.put(R.id.btn_web_open, 8);
        sViewsWithIds.put(R.id.btn_share, 9);
        sViewsWithIds.put(R.id.btn_copy, 10);
        sViewsWithIds.put(R.id.btn_view_qr, 11);
        sViewsWithIds.put(R.id.fl_b_container, 12);
    }

    public ResultTextBinding(View root) {
        this(root, mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private ResultTextBinding(View root, Object[] bindings) {
        // The read order 1, 10, 9, 11, 8, 12, 6, 5 gives back, copy, share, view-QR, web-open,
        // container, text content and time, which is the order the base constructor takes.
        super(root, (MaterialButton) bindings[1],
                (MaterialButton) bindings[10],
                (MaterialButton) bindings[9],
                (MaterialButton) bindings[11],
                (MaterialButton) bindings[8],
                (FrameLayout) bindings[12],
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

    /**
     * Returns false for every id, telling callers that no variable was accepted.
     */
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
