// Stand-in: part of the ads SDK's mediation code, only for app/ads/LifecycleCallback.
package app.ads;

import android.content.Context;

public interface LifecycleListener {
    void destroy(Context context);

    void pause(Context context);

    void resume(Context context);
}
