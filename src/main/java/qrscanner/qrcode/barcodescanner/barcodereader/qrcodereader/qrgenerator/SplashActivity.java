/*
 * Shows the splash layout and stores two default preferences on first run. After two seconds it
 * runs a posted task. Leaving through back, or destroying the activity, removes that task from the
 * handler.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator;

import android.content.Context;
import android.os.Handler;

import base.BaseActivity;

import prefs.PrefsManager;

public class SplashActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public Handler handler = new Handler();
    /**
     * The field holds one instance, so the same runnable object is posted and later removed;
     * removeCallbacks matches by that object.
     */
    public LaunchMainRunnable launchRunnable = new LaunchMainRunnable(7, SplashActivity.this);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public final void setListeners() {

    }

    @Override
    public final Context getActivityContext() {
        return SplashActivity.this;
    }

    @Override
    public final void initViews() {
        // Writes true only when the key has never been stored, so a false saved later is kept on
        // every following launch.
        if (!PrefsManager.getPreferences().contains("key_history")) {
            PrefsManager.putBoolean("key_history", true);
        }

        if (!PrefsManager.getPreferences().contains("key_clipboard")) {
            PrefsManager.putBoolean("key_clipboard", true);
        }
        // The delay is 2000 milliseconds, counted from when initViews runs.
        handler.postDelayed(launchRunnable, 2000L);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Removing the runnable after leaving keeps the delayed task from running once the user
        // has backed out.
        handler.removeCallbacks(launchRunnable);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(launchRunnable);
    }
}
