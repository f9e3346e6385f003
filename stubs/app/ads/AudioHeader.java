// Stand-in for ExoPlayer's WavHeader (shaded in the ads SDK), only for app/ads/WavSeekMap.
package app.ads;

public final class AudioHeader {
    public int blockSize;
    public int sampleRate;
}
