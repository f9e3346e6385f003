// Stand-in for Guava's ImmutableSet.Builder (shaded in the ads SDK), only for app/ads/AdComponent.
package app.ads;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ArraySetBuilder {
    private final Set elements;

    public ArraySetBuilder(int capacity) {
        elements = new LinkedHashSet(capacity);
    }

    /**
     * Accepts null, unlike Guava's ImmutableSet.Builder, which throws NullPointerException.
     */
    public ArraySetBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    public ArraySetBuilder addAll(Collection collection) {
        elements.addAll(collection);
        return this;
    }

    public Set build() {
        return Collections.unmodifiableSet(new LinkedHashSet(elements));
    }
}
