/*
 * Binds the event result layout to EventResultBaseBinding. A single mapBindings pass fills 16
 * slots, and the private constructor passes eleven of them to the base class by index. It then
 * tags the root and schedules one binding pass. The layout has no variables or observed fields, so
 * the only state is mDirtyFlags, which moves from -1 to 1 in the constructor and to 0 in
 * executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public final class EventResultBinding extends EventResultBaseBinding {

    /**
     * Maps view ids to slots 1 to 15; slot 0 is the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Holds -1, with all bits set, only until the constructor runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_type, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_eve_location, 7);
        sViewsWithIds.put(R.id.tv_eve_starttime, 8);
        sViewsWithIds.put(R.id.tv_eve_endtime, 9);
        sViewsWithIds.put(R.id.fbl_menu, 10);
        sViewsWithIds.put(R.id.btn_add_event, 11);
        sViewsWithIds.put(R.id.btn_share, 12);
        sViewsWithIds.put(R.id.btn_copy, 13);
        sViewsWithIds.put(R.id.btn_view_qr, 14);
        sViewsWithIds.put(R.id.fl_b_container, 15);
    }

    public EventResultBinding(@NonNull View view) {
        // Sixteen slots hold the root plus fifteen mapped ids.
        this(view, mapBindings(null, view, 16, null, sViewsWithIds));
    }

    private EventResultBinding(View view, Object[] bindings) {
        // Slot 11 (btn_add_event) feeds btnEvent, slot 1 btnBack, slot 13 btnCopy, slot 12
        // btnShare, slot 14 btnViewQr and slot 15 flBContainer. The text views take slots 9, 7, 8,
        // 5 and 6 for end time, location, start time, time and title.
        super(view, (MaterialButton) bindings[11], (MaterialButton) bindings[1], (MaterialButton) bindings[13],
                (MaterialButton) bindings[12], (MaterialButton) bindings[14], (FrameLayout) bindings[15],
                (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[5],
                (TextView) bindings[6]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root for later lookup by the library.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0 stays set until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        // Schedules a later pass that runs executeBindings().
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
