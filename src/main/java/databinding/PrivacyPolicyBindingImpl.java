/*
 * Builds a PrivacyPolicyBinding from an inflated privacy policy layout. mapBindings fills a
 * three-slot array by the indices in sViewsWithIds, the private constructor casts slot 2 to the
 * page and slot 1 to the button, and the root is tagged with the binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/**
 * Binding for the privacy policy layout. Each id maps to a fixed index in the bindings array, and
 * the constructor reads views by those indices.
 */
public final class PrivacyPolicyBindingImpl extends PrivacyPolicyBinding {

    /**
     * Slot 0 stays the root, the button is 1 and the page is 2, matching the casts in the
     * constructor; an index changed here must change there too.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }

    public PrivacyPolicyBindingImpl(View view) {
        // 3 covers indices 0 to 2, one more than the highest mapped index.
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private PrivacyPolicyBindingImpl(View view, Object[] bindings) {
        super(view, (WebView) bindings[2], (MaterialButton) bindings[1]);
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
