// Stand-in for ExoPlayer's SeekPoint (shaded in the ads SDK), only for app/ads/WavSeekMap.
package app.ads;

/**
 * There is no equals here, unlike ExoPlayer's SeekPoint, which compares by value.
 */
public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
