// Stand-in for protobuf-lite's RawMessageInfo (shaded in the ads SDK), only for
// app/ads/ProtoConfig.
package app.ads;

public final class RawMessageInfo {
    /**
     * The arguments are dropped here, whereas protobuf-lite's RawMessageInfo stores them.
     */
    public RawMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
    }
}
