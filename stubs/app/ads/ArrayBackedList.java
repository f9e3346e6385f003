// Stand-in for Guava's ImmutableList over an array (shaded in the ads SDK), only for
// app/ads/ImmutableListBuilder and InterleavedArrayList.
package app.ads;

public abstract class ArrayBackedList extends ReadOnlyList {
    /**
     * The first size elements of contents, as a list that reads the array itself.
     */
    public static ReadOnlyList asList(final int size, final Object[] contents) {
        return new ArrayBackedList() {
            @Override
            public Object get(int i) {
                return contents[com.bumptech.glide.e_2.C(i, size)];
            }

            @Override
            public int size() {
                return size;
            }

            @Override
            public boolean isPartialView() {
                return size != contents.length;
            }
        };
    }
}
