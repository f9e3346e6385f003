/*
 * Binds the template form layout to TemplateFormBaseBinding. One mapBindings pass fills six slots,
 * and the private constructor passes four views to the base class, wrapping the header view in a
 * HeaderBinding when present. It then tags the root and schedules a single binding pass. There are
 * no variables or observed fields, so mDirtyFlags alone shows whether that pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import viewbinding.HeaderBinding;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.widgets.TemplateView;

public final class TemplateFormBinding extends TemplateFormBaseBinding {

    /**
     * Maps view ids to slots 1 to 5; slot 0 is the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.edt_text, 3);
        sViewsWithIds.put(R.id.my_template, 4);
        sViewsWithIds.put(R.id.mcv_generate, 5);
    }

    public TemplateFormBinding(@NonNull View view) {
        // Six slots hold the root plus five mapped ids.
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private TemplateFormBinding(View view, Object[] bindings) {
        // Slot 3 becomes edtText, slot 5 mcvGenerate and slot 4 myTemplate. Slot 1 becomes a
        // HeaderBinding only when it is not null; otherwise header is null.
        super(view, (EditText) bindings[3],
                bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null,
                (MaterialCardView) bindings[5], (TemplateView) bindings[4]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so the library can look it up from that view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0 stays set until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass that runs executeBindings() and clears bit 0.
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
