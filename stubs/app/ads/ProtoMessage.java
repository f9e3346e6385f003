// Stand-in for protobuf-lite's GeneratedMessageLite (shaded in the ads SDK), only for
// app/ads/ProtoConfig.
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage {
    private static final Map defaultInstances = new ConcurrentHashMap();

    public abstract Object dynamicMethod(int method, ProtoMessage other);

    public static void registerDefaultInstance(Class type, ProtoMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }
}
