/*
 * Binds the status bar layout to StatusBarBaseBinding. mapBindings finds three id-mapped views
 * plus the root, and only the background view is passed to the base class. The constructor then
 * tags the root and schedules one binding pass. mDirtyFlags records whether that pass is still
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public final class StatusBarBinding extends StatusBarBaseBinding {

    /**
     * Maps view ids to slots 1 to 3; slot 0 is the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.statusBarBackground, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.guideline, 3);
    }

    public StatusBarBinding(@NonNull View view) {
        // Four slots hold the root plus three mapped ids.
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private StatusBarBinding(View view, Object[] bindings) {
        // Slot 1 (statusBarBackground) becomes the base field.
        super(view, (View) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library return this binding for the root view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0 stays set until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        // Queues the pass that runs executeBindings().
        requestRebind();
    }

    // Resets the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

    }

    // Reports whether any dirty flag is still set.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
