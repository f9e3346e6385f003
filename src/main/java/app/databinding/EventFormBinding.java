/*
 * Binds the event form layout to EventFormBaseBinding. One mapBindings pass over the root fills
 * ten slots, and the private constructor passes eight of them to the base class. It then tags the
 * root with this binding and schedules a single pass. No variables or observed fields exist, so
 * mDirtyFlags alone tracks whether that pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import viewbinding.HeaderBinding;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public final class EventFormBinding extends EventFormBaseBinding {

    /**
     * Maps view ids to slots 1 to 9; slot 0 is the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.edt_title, 3);
        sViewsWithIds.put(R.id.tv_start_time, 4);
        sViewsWithIds.put(R.id.tv_end_time, 5);
        sViewsWithIds.put(R.id.edt_location, 6);
        sViewsWithIds.put(R.id.edt_des, 7);
        sViewsWithIds.put(R.id.fl_b_container, 8);
        sViewsWithIds.put(R.id.mcv_generate, 9);
    }

    public EventFormBinding(@NonNull View view) {
        // Ten slots hold the root plus the nine mapped ids.
        this(view, mapBindings(null, view, 10, null, sViewsWithIds));
    }

    private EventFormBinding(View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 7 (edt_des) comes
        // first, then slots 6 and 3. The time views go in end (slot 5) before start (slot 4).
        // Header stays null when slot 1 is empty.
        super(view, (EditText) bindings[7], (EditText) bindings[6], (EditText) bindings[3],
                (FrameLayout) bindings[8],
                bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null,
                (MaterialCardView) bindings[9], (TextView) bindings[5], (TextView) bindings[4]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the data binding library find this binding again from the root view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0 stays set until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        // Queues the pass that calls executeBindings().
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
