/*
 * Immutable pairing of a name with a Payload, both set once in the constructor.
 */
package app.ads;

public final class NamedValue {
    public final String name;
    public final Payload payload;
    public NamedValue(String name, Payload payload) {
        this.name = name;
        this.payload = payload;
    }
}
