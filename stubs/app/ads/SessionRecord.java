// Stand-in: a protobuf-lite message of the ads SDK, only for app/ads/SessionWriter.
package app.ads;

public final class SessionRecord {
    private static final SessionRecord DEFAULT_INSTANCE = new SessionRecord();

    private int index;

    public static SessionRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setIndex(SessionRecord record, int value) {
        record.index = value;
    }

    public SessionRecord copy() {
        SessionRecord copy = new SessionRecord();
        copy.index = index;
        return copy;
    }
}
