/*
 * Reads and writes boolean settings in a private preferences file named after the package. Every
 * call looks the file up again through MyApplication.instance, which must be set first.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.MyApplication;

/**
 * The app's settings (key_sound, key_vibrate, key_history, key_clipboard), kept in the
 * application's shared preferences.
 */
public class PrefsManager {

    public static SharedPreferences getPreferences() {
        return MyApplication.instance.getSharedPreferences(MyApplication.instance.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * false for a key never set
     */
    public static boolean getBoolean(String key) {
        return getPreferences().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        // apply updates the value in memory at once and writes it to disk later.
        getPreferences().edit().putBoolean(key, value).apply();
    }
}
