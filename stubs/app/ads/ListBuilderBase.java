// Stand-in for Guava's ImmutableCollection.ArrayBasedBuilder (shaded in the ads SDK), only for
// app/ads/ImmutableListBuilder and InterleavedArrayList.
package app.ads;

import java.util.Arrays;

public abstract class ListBuilderBase {
    public Object[] contents;
    public int size;
    /** Set once contents is handed to a built list; the next append then copies it. */
    public boolean built;

    public ListBuilderBase(int initialCapacity) {
        contents = new Object[initialCapacity];
    }

    public abstract ListBuilderBase add(Object element);

    /**
     * Stores null without a check and grows by doubling, unlike Guava's builder, which rejects
     * null and grows by about half.
     */
    public final void append(Object element) {
        if (built || size == contents.length) {
            contents = Arrays.copyOf(contents, Math.max(size + 1, contents.length * 2));
            built = false;
        }
        contents[size++] = element;
    }
}
