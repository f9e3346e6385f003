/*
 * Turns an interstitial's outcome into the subclass's next step, so a screen moves on the same way
 * whether or not the ad appeared.
 */
package action;

import listeners.InterstitialListener;

/**
 * The next step after an interstitial: run() when no ad was shown, execute() once a shown ad is
 * dismissed.
 */
public abstract class ActionCallback implements InterstitialListener {
    public abstract void run();

    public abstract void execute();

    @Override
    public void onAdNotShown() {
        run();
    }

    @Override
    public void onAdDismissed() {
        execute();
    }
}
