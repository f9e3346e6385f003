/*
 * Builds the create-QR fragment's binding. The static table gives three view ids slots 1 to 3, and
 * mapBindings collects the views. The private constructor passes them, typed, to
 * AbstractRecyclerBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/**
 * Binding for the create-QR grid layout. Each id maps to a fixed index in the bindings array,
 * and the constructor reads views by those indices.
 */
public final class FragmentCreateQrBindingImpl extends AbstractRecyclerBinding {

    /**
     * Slot 0 is the root view, so the ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_b_container, 1);
        sViewsWithIds.put(R.id.rv_create_qr, 2);
        sViewsWithIds.put(R.id.view_footer, 3);
    }

    public FragmentCreateQrBindingImpl(View view) {
        // 4 covers indices 0 to 3, one more than the highest mapped index.
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private FragmentCreateQrBindingImpl(View view, Object[] bindings) {
        // Passed in the order banner container, recycler list, footer view; an id absent from the
        // layout arrives as null.
        super(view, (FrameLayout) bindings[1], (RecyclerView) bindings[2], (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registered on the root so that DataBindingUtil.getBinding finds this instance from the
        // view.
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
