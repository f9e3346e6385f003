// Stand-in for ExoPlayer's Util (scaleLargeTimestamp, constrainValue) (shaded in the ads SDK),
// only for app/ads/WavSeekMap.
package app.ads;

public final class MathUtil {
    /**
     * value * multiplier / divisor, dividing first where that is exact so the product does not
     * overflow.
     */
    public static long scaleLargeValue(long value, long multiplier, long divisor) {
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return value / (divisor / multiplier);
        } else if (divisor < multiplier && multiplier % divisor == 0) {
            return value * (multiplier / divisor);
        }
        return (long) (value * ((double) multiplier / divisor));
    }

    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
