// Stand-in: the ads SDK's R8 helper holder under the name app/ads/AdComponent calls (it adds to
// and wraps the provider graph's sets and factories), only for app/ads/AdComponent.
package androidx.activity.result;

import java.util.List;

import app.ads.CallbackExecutor;
import app.ads.PairFactory;
import app.ads.Provider;
import app.ads.ScopedProvider;
import app.ads.SetFactory;
import app.ads.SetProviderFactory;
import app.ads.TripleFactory;

public final class d {
    /**
     * Adds provider to items, then makes a set factory of the two other lists.
     */
    public static SetFactory h(List items, Provider provider, List setItems, List setCollections) {
        items.add(provider);
        return new SetFactory(setItems, setCollections);
    }

    /**
     * A scoped provider of the set that setFactory makes.
     */
    public static Provider i(SetFactory setFactory, int kind) {
        return ScopedProvider.of(new SetProviderFactory(setFactory, kind));
    }

    /**
     * A scoped provider over a factory of the three inputs.
     */
    public static Provider k(Provider first, CallbackExecutor executor, Provider second, int kind) {
        return ScopedProvider.of(new TripleFactory(first, executor, second, kind));
    }

    /**
     * A scoped provider over a factory of the two inputs.
     */
    public static Provider l(Provider first, Provider second, int kind) {
        return ScopedProvider.of(new PairFactory(first, second, kind));
    }
}
