/*
 * Builder that edits a SessionRecord, starting from its default instance.
 */
package app.ads;

public final class SessionWriter extends MessageBuilder {
    public SessionWriter() {
        super(SessionRecord.getDefaultInstance());
    }

    public final void applyIndex(int value) {
        // Copies the instance once, before the first edit.
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        SessionRecord.setIndex((SessionRecord) instance, value);
    }
}
