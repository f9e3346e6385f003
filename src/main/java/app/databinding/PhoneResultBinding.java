/*
 * Builds the phone result binding from the inflated layout. The static table gives each id a slot,
 * and mapBindings collects the views into those slots. The private constructor hands them to
 * PhoneResultBaseBinding in its parameter order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/**
 * Binding for the phone result layout. Each id maps to a fixed index in the bindings array, and
 * the constructor reads views by those indices.
 */
public final class PhoneResultBinding extends PhoneResultBaseBinding {

    /**
     * Slot numbers follow the order of the puts, not the base's order. btn_share is slot 5 and
     * btn_copy slot 6, so the constructor passes slot 6 as btnCopy and slot 5 as btnShare.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.btn_call, 4);
        sViewsWithIds.put(R.id.btn_share, 5);
        sViewsWithIds.put(R.id.btn_copy, 6);
        sViewsWithIds.put(R.id.btn_view_qr, 7);
        sViewsWithIds.put(R.id.fl_b_container, 8);
    }

    public PhoneResultBinding(View view) {
        // 9 covers indices 0 to 8, one more than the highest mapped index.
        this(view, mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private PhoneResultBinding(View view, Object[] bindings) {
        // Buttons in the base's order: back, call, copy, share, view QR.
        super(view, (FrameLayout) bindings[8], (TextView) bindings[2], (TextView) bindings[3],
                (MaterialButton) bindings[1], (MaterialButton) bindings[4],
                (MaterialButton) bindings[6], (MaterialButton) bindings[5],
                (MaterialButton) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Set last, after the base holds all its fields, so DataBindingUtil.getBinding on the root
        // finds this instance.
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
        // Every id is refused, because this layout declares no variables.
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
