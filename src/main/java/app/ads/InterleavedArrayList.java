/*
 * Read-only list over a shared array, exposing length elements that sit in alternating slots
 * starting at offset.
 */
package app.ads;

public final class InterleavedArrayList extends ArrayBackedList {
    public final transient int offset;
    public final transient int length;
    public final transient Object[] array;

    public InterleavedArrayList(int offset, int length, Object[] array) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    /**
     * With offset 1 and index 2, the element is read from array[5]; calling getClass on it makes a
     * null slot throw a NullPointerException.
     */
    @Override
    public final Object get(int index) {
        com.bumptech.glide.e_2.C(index, this.length);
        // Elements sit in every second slot, starting at the offset.
        Object element = this.array[index + index + this.offset];
        element.getClass();
        return element;
    }

    /**
     * Reports true because the list covers only some slots of a backing array it does not own.
     */
    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
