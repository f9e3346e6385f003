package androidx.activity;

import android.content.Intent;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.MainActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.SplashActivity;

/**
 * The app's merged Runnable. Kind 7 (the splash's delayed launch) opens MainActivity and finishes
 * the splash.
 */
public final class b_2 implements Runnable {

    private final int kind;
    private final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7: {
                SplashActivity splash = (SplashActivity) target;
                splash.startActivity(new Intent(splash, MainActivity.class));
                splash.finish();
                break;
            }
            default:
                break;
        }
    }
}
