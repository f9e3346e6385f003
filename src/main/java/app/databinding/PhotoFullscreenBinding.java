/*
 * Binds the full-screen photo layout: iv_photos_fullscreen maps to slot 1 and btn_back to slot 2.
 * mapBindings fills a three-slot array with the root at slot 0, and the constructor passes slots 2
 * and 1 to the base in its (button, image) order. Construction marks the binding dirty and
 * requests a rebind. Because the layout has no variables to apply, executeBindings only clears
 * that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.widgets.TouchImageView;

public final class PhotoFullscreenBinding extends PhotoFullscreenBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_photos_fullscreen, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
    }

    public PhotoFullscreenBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private PhotoFullscreenBinding(View root, Object[] bindings) {
        super(root, (MaterialButton) bindings[2],
                (TouchImageView) bindings[1]);
        // Replaced by 1 under the lock below before any rebind is requested.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Runs after requestRebind. With nothing to bind, it only resets the flag so that
     * hasPendingBindings returns false.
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
