/*
 * Runs one action, chosen by the kind given at construction, and casts target to the type that
 * kind expects.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator;

import android.content.Intent;

/**
 * The app's merged Runnable. Kind 7 (the splash's delayed launch) opens MainActivity and finishes
 * the splash.
 */
public final class LaunchMainRunnable implements Runnable {

    private final int kind;
    private final Object target;

    public LaunchMainRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7: {
                // Throws ClassCastException if kind 7 is paired with anything but a
                // SplashActivity.
                SplashActivity splash = (SplashActivity) target;
                splash.startActivity(new Intent(splash, MainActivity.class));
                // Finishing removes the splash from the back stack, so back from MainActivity does
                // not return to it.
                splash.finish();
                break;
            }
            default:
                break;
        }
    }
}
