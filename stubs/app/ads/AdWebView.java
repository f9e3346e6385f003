// Stand-in for the ads SDK's WebView, only for app/ads/AdComponent and LifecycleCallback.
package app.ads;

import android.content.Context;
import android.webkit.WebView;

public class AdWebView extends WebView {
    public AdWebView(Context context) {
        super(context);
    }
}
