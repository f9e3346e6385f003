package storage;

/** Holds a picked image's URI (an R8-merged holder; the flag and kind are unused here). */
public final class UriHolder {
    public final Object uri;

    public UriHolder(Object uri, boolean flag, int kind) {
        this.uri = uri;
    }
}
