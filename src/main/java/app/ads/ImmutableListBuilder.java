/*
 * Collects elements with add, starting from a base capacity of four, and build returns a read-only
 * list over its size and contents after setting built.
 */
package app.ads;

public final class ImmutableListBuilder extends ListBuilderBase {
    public ImmutableListBuilder() {
        super(4);
    }

    public ImmutableListBuilder(int i) {
        super(4);
    }

    @Override
    public final ListBuilderBase add(Object element) {
        append(element);
        return this;
    }

    public final ReadOnlyList build() {
        built = true;
        return ArrayBackedList.asList(this.size, this.contents);
    }
}
