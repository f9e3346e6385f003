/*
 * Binds the location form layout to LocationFormBaseBinding. A static table maps each view id to a
 * slot, mapBindings fills an 11-slot array from the inflated tree, and the private constructor
 * casts the slots into the base fields. Construction marks the binding dirty and requests a
 * rebind. The layout declares no variables, so executeBindings only clears that flag and
 * hasPendingBindings turns false after the first pass. Every access to mDirtyFlags goes through
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import viewbinding.HeaderBinding;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.widgets.TemplateView;

public final class LocationGenerateBinding extends LocationFormBaseBinding {
    /**
     * Maps view id to slot index. Slot 0 is reserved for the root, so the ten ids use slots 1 to
     * 10.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero while a bind pass is pending; it is read and written only inside blocks synchronized
     * on this object.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.edt_text, 3);
        sViewsWithIds.put(R.id.btn_search, 4);
        sViewsWithIds.put(R.id.tv_result, 5);
        sViewsWithIds.put(R.id.edt_lat, 6);
        sViewsWithIds.put(R.id.edt_lng, 7);
        sViewsWithIds.put(R.id.edt_query, 8);
        sViewsWithIds.put(R.id.my_template, 9);
        sViewsWithIds.put(R.id.mcv_generate, 10);
    }

    public LocationGenerateBinding(View root) {
        // The size 11 is the highest slot (10, mcv_generate) plus one. For example, the view with
        // R.id.edt_lat lands in bindings[6].
        this(root, mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private LocationGenerateBinding(View root, Object[] bindings) {
        // The slots must follow the base constructor's order: 4 becomes btnSearch, 6, 7 and 8
        // become lat, lng and query, 3 becomes edtText, 10 becomes mcvGenerate, 9 becomes
        // myTemplate and 5 becomes tvResult. If the header slot stayed null, includedHeader is
        // null and no bind call is made.
        super(root, (MaterialButton) bindings[4],
                (EditText) bindings[6],
                (EditText) bindings[7],
                (EditText) bindings[8],
                (EditText) bindings[3],
                bindings[1] != null
                        ? HeaderBinding.bind((View) bindings[1])
                        : null,
                (MaterialCardView) bindings[10],
                (TemplateView) bindings[9],
                (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the data binding library
        // looks it up for that view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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
