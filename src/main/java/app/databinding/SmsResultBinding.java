/*
 * Binds the SMS result layout to SmsResultBaseBinding. One mapBindings pass fills 16 slots, and
 * the private constructor passes nine of them to the base class by index. It then tags the root
 * with this binding and schedules one pass. The layout has no variables or observed fields, so
 * mDirtyFlags is the only state, read and written under the lock on this.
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

public final class SmsResultBinding extends SmsResultBaseBinding {

    /**
     * Maps view ids to slots 1 to 15; slot 0 is the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits are set (-1) only until the constructor assigns 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_type, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_phone_title, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_message_title, 8);
        sViewsWithIds.put(R.id.tv_message, 9);
        sViewsWithIds.put(R.id.fbl_menu, 10);
        sViewsWithIds.put(R.id.btn_sms, 11);
        sViewsWithIds.put(R.id.btn_share, 12);
        sViewsWithIds.put(R.id.btn_copy, 13);
        sViewsWithIds.put(R.id.btn_view_qr, 14);
        sViewsWithIds.put(R.id.fl_b_container, 15);
    }

    public SmsResultBinding(@NonNull View view) {
        // Sixteen slots hold the root plus fifteen mapped ids. A map index of 16 or higher would
        // need this count raised.
        this(view, mapBindings(null, view, 16, null, sViewsWithIds));
    }

    private SmsResultBinding(View view, Object[] bindings) {
        // Base parameters are filled by slot: slot 1 gives btnBack, slots 13, 12, 11 and 14 give
        // copy, share, SMS and view QR, and slot 15 gives the frame. Slots 9, 7 and 5 give
        // tvMessage, tvPhone and tvTime.
        super(view, (MaterialButton) bindings[1], (MaterialButton) bindings[13], (MaterialButton) bindings[12],
                (MaterialButton) bindings[11], (MaterialButton) bindings[14], (FrameLayout) bindings[15],
                (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[5]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view for the library's lookup.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0 stays set until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass that calls executeBindings().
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
