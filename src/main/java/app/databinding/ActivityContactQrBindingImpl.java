/*
 * Builds the contact form binding from an inflated layout. The static table gives each view id a
 * slot, and mapBindings fills an array of views by slot. The private constructor then casts each
 * slot to its field type and hands the views to the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import viewbinding.HeaderBinding;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/**
 * Binding for the contact form layout. Each id maps to a fixed index in the bindings array, and
 * the constructor reads views by those indices.
 */
public final class ActivityContactQrBindingImpl extends ActivityContactQrBinding {

    /**
     * Shared by every instance; slot 0 is the root view, so the ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.edt_fname, 2);
        sViewsWithIds.put(R.id.edt_lname, 3);
        sViewsWithIds.put(R.id.edt_job_title, 4);
        sViewsWithIds.put(R.id.edt_mobile, 5);
        sViewsWithIds.put(R.id.edt_work, 6);
        sViewsWithIds.put(R.id.edt_home, 7);
        sViewsWithIds.put(R.id.edt_fax, 8);
        sViewsWithIds.put(R.id.edt_email, 9);
        sViewsWithIds.put(R.id.edt_address, 10);
        sViewsWithIds.put(R.id.edt_url, 11);
        sViewsWithIds.put(R.id.fl_b_container, 12);
        sViewsWithIds.put(R.id.mcv_generate, 13);
    }

    public ActivityContactQrBindingImpl(View view) {
        // 14 covers indices 0 to 13, one more than the highest mapped index.
        this(view, mapBindings(null, view, 14, null, sViewsWithIds));
    }

    private ActivityContactQrBindingImpl(View view, Object[] bindings) {
        // Casts by slot. A view whose id is missing from the layout arrives as null and is stored
        // as null. The header slot is wrapped through HeaderBinding only when a view was found
        // there; otherwise includedBinding is null.
        super(view, (FrameLayout) bindings[12],
                bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null,
                (MaterialCardView) bindings[13], (EditText) bindings[2], (EditText) bindings[3],
                (EditText) bindings[4], (EditText) bindings[5], (EditText) bindings[6],
                (EditText) bindings[7], (EditText) bindings[8], (EditText) bindings[9],
                (EditText) bindings[10], (EditText) bindings[11]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Set last, after every field has its value, so DataBindingUtil.getBinding on the root
        // returns this finished instance.
        view.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, because the layout declares no variables to accept.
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
