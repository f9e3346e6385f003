package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The app's R8 name for the inflate call the fragments and the history adapter make.
 */
public final class b_2 {

    private b_2() {
    }

    /**
     * Inflates the layout through its binding without attaching it to parent.
     */
    public static ViewDataBinding b(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
