/*
 * Binds the ad form layout to AdFormBaseBinding. The public constructor finds every view in one
 * mapBindings pass. The private constructor passes the views to the base class by slot, tags the
 * root view, then sets and schedules one binding pass. The layout has no variables or observed
 * fields, so mDirtyFlags is the only state: it is set to bit 0 at construction, cleared by
 * executeBindings() and read by hasPendingBindings().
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

public final class AdFormBinding extends AdFormBaseBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the root
     * view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.edt_text, 3);
        sViewsWithIds.put(R.id.fl_adplaceholder, 4);
        sViewsWithIds.put(R.id.mcv_generate, 5);
    }

    public AdFormBinding(@NonNull View view) {
        // Six slots hold the root plus the five ids mapped above. Any index of 6 or more in the
        // map would fall outside the array.
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private AdFormBinding(View view, Object[] bindings) {
        // Slot 3 becomes edtText, slot 4 flAdplaceholder and slot 5 mcvGenerate. Slot 1 is wrapped
        // by HeaderBinding.bind only when present; otherwise header is null.
        super(view, (EditText) bindings[3], (FrameLayout) bindings[4],
                bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null,
                (MaterialCardView) bindings[5]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding on the root lets the data binding library return it for this view
        // later.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0 stays set until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        // Schedules a later pass that runs executeBindings() and clears bit 0.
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
