/*
 * Builds a FragmentHomeBinding. With sViewsWithIds empty, mapBindings fills a one-slot array
 * holding just the root, which is cast, has its tag cleared and is then tagged with the binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/**
 * Binding for the home tab's layout; only the tagged root is collected.
 */
public final class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Left empty because no view in the layout has an id to bind.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public FragmentHomeBindingImpl(View view) {
        // 1 is the array size, room for slot 0, the root.
        this(view, mapBindings(null, view, 1, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(View view, Object[] bindings) {
        super(view);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from the inflated root view.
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
