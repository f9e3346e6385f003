// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (shaded in the ads SDK), only for
// app/ads/SessionWriter.
package app.ads;

public abstract class MessageBuilder {
    /** The message being built; copied before the next change once needsCopy is set. */
    public Object instance;
    public boolean needsCopy;

    public MessageBuilder(SessionRecord defaultInstance) {
        instance = defaultInstance.copy();
    }

    /**
     * Copies on every call and ignores needsCopy, unlike protobuf's builder, which copies only
     * when the message can't change in place.
     */
    public final void copyOnWrite() {
        instance = ((SessionRecord) instance).copy();
    }
}
