package binding;

import android.view.View;

/**
 * The header binding under the name some form bindings import.
 */
public class HeaderBinding extends viewbinding.HeaderBinding {

    protected HeaderBinding(View rootView) {
        super(rootView);
    }

    public static HeaderBinding bind(View rootView) {
        return new HeaderBinding(rootView);
    }
}
