package databinding;

import android.view.View;

/**
 * Binding of the home tab's layout, which the tab only shows.
 */
public abstract class FragmentHomeBinding extends androidx.databinding.e_2 {

    public final View root;

    public FragmentHomeBinding(View root) {
        super(0, root, null);
        this.root = root;
    }
}
