// Stand-in for Guava's ImmutableList (shaded in the ads SDK), only for
// app/ads/ImmutableListBuilder and InterleavedArrayList.
package app.ads;

import java.util.AbstractList;

public abstract class ReadOnlyList extends AbstractList {
    /** True when the list is a view of part of a larger array. */
    public abstract boolean isPartialView();
}
