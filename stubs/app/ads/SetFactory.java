// Stand-in for Dagger's SetFactory, only for app/ads/AdComponent.
package app.ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetFactory implements Provider {
    private final List items;
    private final List collections;

    public SetFactory(List items, List collections) {
        this.items = items;
        this.collections = collections;
    }

    @Override
    public Object get() {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(((Provider) item).get());
        }
        for (Object collection : collections) {
            set.addAll((Collection) ((Provider) collection).get());
        }
        // Unlike Dagger's SetFactory, null elements pass and the set stays modifiable.
        return set;
    }
}
