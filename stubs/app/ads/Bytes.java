// Stand-in for protobuf-lite's ByteString (shaded in the ads SDK), only for app/ads/ProtoConfig.
package app.ads;

public final class Bytes {
    public static final Bytes EMPTY = new Bytes();

    private Bytes() {
    }
}
