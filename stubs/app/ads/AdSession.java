// Stand-in: part of the ads SDK's Dagger graph, only for app/ads/AdComponent.
package app.ads;

import android.content.Context;

public final class AdSession {
    public AdSession(SessionParameters parameters, Context context, AdWebView webView,
            LifecycleGroup lifecycleGroup, EventHandler eventHandler, HostState hostState,
            CoreService coreService, EventLogger eventLogger) {
    }
}
