// Stand-in: an R8-merged holder (kind 8: core's InputContentInfoCompat), only for keyboard
// content.
package compat;

public final class ContentHolder {
    public final int kind;
    public final Object value;

    public ContentHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
