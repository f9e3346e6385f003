/*
 * Binds the text QR generate layout to BaseMessageBinding. One mapBindings pass fills seven slots,
 * and the private constructor passes two text inputs, a frame, an optional header binding and a
 * generate card to the base class. It then tags the root and schedules a single binding pass. The
 * layout has no variables or observed fields, so the only state is mDirtyFlags, guarded by the
 * lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import viewbinding.HeaderBinding;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public final class TextQrGenerateBinding extends BaseMessageBinding {

    /**
     * Maps view ids to slots 1 to 6; slot 0 is the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.edt_text, 3);
        sViewsWithIds.put(R.id.edt_messge, 4);
        sViewsWithIds.put(R.id.fl_b_container, 5);
        sViewsWithIds.put(R.id.mcv_generate, 6);
    }

    public TextQrGenerateBinding(@NonNull View view) {
        // Seven slots hold the root plus six mapped ids. A map index of 7 or higher would fall
        // outside the array.
        this(view, mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private TextQrGenerateBinding(View view, Object[] bindings) {
        // The base constructor takes slot 4 (edt_messge) before slot 3 (edt_text), then slot 5
        // (fl_b_container). The header is built from slot 1 only when present, and slot 6
        // (mcv_generate) comes last.
        super(view, (EditText) bindings[4], (EditText) bindings[3], (FrameLayout) bindings[5],
                bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null,
                (MaterialCardView) bindings[6]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root for the library's lookup.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Narrowed from the initial -1 (all bits) to bit 0, so hasPendingBindings() stays true until executeBindings() runs.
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
