// Stand-in for Guava's ImmutableSet (shaded in the ads SDK), only for app/ads/AdComponent.
package app.ads;

public final class ImmutableArraySet {
    public static final int defaultCapacity = 4;
}
