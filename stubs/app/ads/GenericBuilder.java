// Stand-in for protobuf-lite's GeneratedMessageLite.Builder, merged by R8 under one name for
// several messages (shaded in the ads SDK), only for app/ads/ProtoConfig.
package app.ads;

public final class GenericBuilder {
    public GenericBuilder(int kind, int unused) {
    }
}
