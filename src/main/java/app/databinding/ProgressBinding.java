/*
 * Binds the progress layout to MessageBaseBinding. mapBindings locates the progress bar and
 * message view in one pass, and only the message view goes to the base class. The constructor then
 * tags the root and schedules a single binding pass. mDirtyFlags is the only state and records
 * whether that pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public final class ProgressBinding extends MessageBaseBinding {

    /**
     * Maps view ids to slots 1 and 2; slot 0 is the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.text_view_message, 2);
    }

    public ProgressBinding(@NonNull View view) {
        // Three slots hold the root plus two mapped ids.
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private ProgressBinding(View view, Object[] bindings) {
        // Only slot 2 (text_view_message) reaches the base class, as messageView.
        super(view, (AppCompatTextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library return this binding when asked for the root view's binding.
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
