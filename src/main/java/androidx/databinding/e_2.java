package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * ViewDataBinding under the app's R8 names: N = mapBindings, O = requestRebind, K =
 * executeBindings, L = hasPendingBindings and w = the root view. The concrete bindings override
 * either K/L or the real names, so neither pair is final here.
 */
public abstract class e_2 extends ViewDataBinding {

    public final View w;

    /**
     * The arguments run (localFieldCount, root, component), the reverse of ViewDataBinding's.
     */
    protected e_2(int localFieldCount, View root, Object component) {
        super(component, root, localFieldCount);
        w = root;
    }

    /**
     * Collects the views of a layout into count slots: the tagged root in slot 0, each id in
     * ids in its slot.
     */
    public static Object[] N(View root, int count, SparseIntArray ids) {
        return mapBindings(null, root, count, null, ids);
    }

    protected void O() {
        requestRebind();
    }

    protected void K() {
    }

    protected boolean L() {
        return false;
    }

    @Override
    protected void executeBindings() {
        K();
    }

    @Override
    public boolean hasPendingBindings() {
        return L();
    }

    /**
     * The layouts declare no variables and observe no fields.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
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
