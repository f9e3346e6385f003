package bindings;

import android.view.View;

/**
 * The header binding under the name the phone form's binding imports.
 */
public class HeaderBinding extends viewbinding.HeaderBinding {

    protected HeaderBinding(View rootView) {
        super(rootView);
    }

    public static HeaderBinding bind(View rootView) {
        return new HeaderBinding(rootView);
    }
}
