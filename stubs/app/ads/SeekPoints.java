// Stand-in for ExoPlayer's SeekMap.SeekPoints (shaded in the ads SDK), only for
// app/ads/WavSeekMap.
package app.ads;

/**
 * There is no equals here, unlike ExoPlayer's SeekPoints, which compares by value.
 */
public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
