/*
 * Sets up process-wide state when the app starts. It keeps a static reference to itself, replaces
 * the font behind Typeface.SERIF with a bundled asset, builds the shared database once, creates
 * the SDK holder if absent and starts the mobile ads SDK. instance is set in the constructor as
 * well as in onCreate, so it is available before onCreate runs.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import com.google.android.gms.ads.MobileAds;

import java.lang.reflect.Field;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.data.database.AppDatabase;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.data.database.QrCobaDatabase;

import listeners.InitListener;

import sdk.SdkHolder;

public class MyApplication extends Application {

    public static MyApplication instance;

    public MyApplication() {
        MyApplication.instance = this;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();
        // SERIF is a static field of Typeface, so it is overwritten by reflection; text that asks
        // for the serif family afterwards gets the bundled font. If the asset or the field lookup
        // fails, the error is only logged and the system serif stays.
        try {
            final Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Quicksand-Medium.ttf");
            final Field field = Typeface.class.getDeclaredField("SERIF");
            field.setAccessible(true);
            field.set(null, typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }
        MyApplication.instance = this;

        // The database is built only while QrCobaDatabase.instance is still null, with the
        // app_name string passed to the builder.
        synchronized (QrCobaDatabase.class) {
            if (QrCobaDatabase.instance == null) {
                synchronized (QrCobaDatabase.class) {
                    QrCobaDatabase.instance = AppDatabase.buildDatabase(context,
                            context.getString(R.string.app_name));
                }
            }
        }
        // An existing holder is kept; a new one is created only when none exists yet.
        if (SdkHolder.instance == null)
            SdkHolder.instance = new SdkHolder(0);

        // Ads initialisation completes asynchronously and reports to the InitListener, so onCreate
        // returns before ads are ready.
        MobileAds.initialize(this, new InitListener(0));
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
    }
}
