// Stand-in for ExoPlayer's SeekMap (shaded in the ads SDK), only for app/ads/VbrSeekTable.
package app.ads;

public interface SeekMap {
    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();

    boolean isSeekable();
}
