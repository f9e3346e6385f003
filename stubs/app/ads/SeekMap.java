// Stand-in for ExoPlayer's SeekMap (shaded in the ads SDK), only for app/ads/WavSeekMap.
package app.ads;

public interface SeekMap {
    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();

    boolean isSeekable();
}
