/*
 * Holds the About screen's views, which AboutUsBindingImpl finds once and passes in, so screens
 * reach them as fields without lookups.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of the About screen: the banner container, the version label, the page and the back
 * button.
 */
public abstract class AboutUsBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout flBContainer;

    public final TextView tvVersion;

    public final WebView webView;

    public final MaterialButton btnBack;

    public AboutUsBinding(View root, FrameLayout flBContainer, TextView tvVersion,
            WebView webView, MaterialButton btnBack) {
        // No binding component and zero observed fields, since the layout has no variables to
        // watch.
        super(null, root, 0);
        this.flBContainer = flBContainer;
        this.tvVersion = tvVersion;
        this.webView = webView;
        this.btnBack = btnBack;
    }
}
