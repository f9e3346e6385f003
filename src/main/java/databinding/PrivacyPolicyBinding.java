/*
 * Holds the privacy policy screen's page and back button, which PrivacyPolicyBindingImpl finds
 * once, so the screen uses them as fields.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of the privacy policy screen: the page and the back button.
 */
public abstract class PrivacyPolicyBinding extends androidx.databinding.ViewDataBinding {

    public final WebView webView;

    public final MaterialButton btnBack;

    public PrivacyPolicyBinding(View root, WebView webView, MaterialButton btnBack) {
        super(null, root, 0);
        this.webView = webView;
        this.btnBack = btnBack;
    }
}
