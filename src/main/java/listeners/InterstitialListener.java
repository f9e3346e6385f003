/*
 * A callback pair for one interstitial request; the caller's next step goes in both methods.
 */
package listeners;

/**
 * Told what became of a request to show an interstitial ad: it was not shown, or it was shown and
 * then dismissed. Either way the caller goes on to its next step.
 */
public interface InterstitialListener {
    void onAdNotShown();

    void onAdDismissed();
}
