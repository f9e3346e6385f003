// Stand-in: part of the ads SDK's Dagger graph, only for app/ads/AdComponent.
package app.ads;

import java.util.Collections;
import java.util.Set;

public final class ModuleHolder {
    public Object webView, eventHandler;

    /**
     * The listeners this module adds for the given consent source: none.
     */
    public Set listenersFor(ConsentSource consentSource) {
        return Collections.emptySet();
    }
}
