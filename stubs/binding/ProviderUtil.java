// Stand-in: part of the ads SDK's Dagger graph, only for app/ads/AdComponent.
package binding;

import app.ads.Provider;

public final class ProviderUtil {
    /**
     * The provider itself; kind names the adapted type, which makes no difference here.
     */
    public static Provider adapt(Provider provider, int kind) {
        return provider;
    }
}
