/*
 * Builds a FragmentHistoryBinding from an inflated history layout. mapBindings fills a three-slot
 * array from the ids in sViewsWithIds, the private constructor casts slot 1 to the list and slot 2
 * to the empty view, and the root is tagged with the binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/**
 * Binding for the history tab's layout. Each id maps to a fixed index in the bindings array, and
 * the constructor reads views by those indices.
 */
public final class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    /**
     * Slot 0 is the root; the list and empty view take 1 and 2, and the constructor reads them by
     * exactly these numbers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.history_list, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
    }

    public FragmentHistoryBindingImpl(View view) {
        // 3 covers indices 0 to 2, one more than the highest mapped index.
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private FragmentHistoryBindingImpl(View view, Object[] bindings) {
        super(view, (RecyclerView) bindings[1], (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under R.id.dataBinding, so the binding can be looked up again from the root view.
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
