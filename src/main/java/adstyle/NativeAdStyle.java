package adstyle;

/**
 * Style for a native ad template; the default style sets nothing.
 */
public class NativeAdStyle {
}
