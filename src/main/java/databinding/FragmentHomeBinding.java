/*
 * Carries only the home tab's root view; the layout has no ids or variables to bind.
 */
package databinding;

import android.view.View;

/**
 * Binding of the home tab's layout, which the tab only shows.
 */
public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {

    public FragmentHomeBinding(View root) {
        super(null, root, 0);
    }
}
