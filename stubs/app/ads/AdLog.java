// Stand-in: part of the ads SDK's mediation code, only for app/ads/LifecycleCallback.
package app.ads;

import android.util.Log;

public final class AdLog {
    public static void warn(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
