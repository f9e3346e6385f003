/*
 * Message with a bit field and three byte lists. One default instance is built and registered with
 * ProtoMessage when the class loads. dynamicMethod maps numeric request codes to that default, a
 * fresh instance, a builder or schema info.
 */
package app.ads;

public final class ProtoConfig extends ProtoMessage {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private int bitField;
    private Bytes primaryList;
    private Bytes secondaryList;
    private Bytes tertiaryList;
    public ProtoConfig() {
        Bytes emptyBytes = Bytes.EMPTY;
        this.primaryList = emptyBytes;
        this.secondaryList = emptyBytes;
        this.tertiaryList = emptyBytes;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage other) {
        // Codes are 1-based: 1 returns byte 1, 3 schema info, 4 a new message, 5 a builder, 6 the
        // default; any other code returns null.
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] objects = {"", "", "", ""};
                ProtoConfig defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            if (index != 3) {
                return index != 4 ? index != 5 ? null : DEFAULT_INSTANCE : new GenericBuilder(13, 0);
            }
            return new ProtoConfig();
        }
        return (byte) 1;
    }

    static {
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        ProtoMessage.registerDefaultInstance(ProtoConfig.class, protoConfig);
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
