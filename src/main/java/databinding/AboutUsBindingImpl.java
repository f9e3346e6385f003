/*
 * Builds an AboutUsBinding from an inflated About layout. mapBindings walks the view tree once and
 * fills an array by the indices in sViewsWithIds, and the private constructor casts each slot to
 * its view type. The finished binding then tags the root with itself, so it can be found again
 * from the view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/**
 * Binding for the About layout. Each id maps to a fixed index in the bindings array, and the
 * constructor reads views by those indices.
 */
public final class AboutUsBindingImpl extends AboutUsBinding {

    /**
     * Slot 0 stays the root and the ids take 1 to 4; each index must match its cast in the private
     * constructor, so changing one means changing both.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_version, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.fl_b_container, 4);
    }

    public AboutUsBindingImpl(View view) {
        // 5 covers indices 0 to 4, one more than the highest mapped index.
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private AboutUsBindingImpl(View view, Object[] bindings) {
        // Each cast must match that view's type in the layout; a mismatch throws
        // ClassCastException when the screen is inflated.
        super(view, (FrameLayout) bindings[4], (TextView) bindings[2], (WebView) bindings[3],
                (MaterialButton) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
