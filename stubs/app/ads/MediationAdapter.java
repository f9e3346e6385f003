// Stand-in: part of the ads SDK's mediation code, only for app/ads/LifecycleCallback.
package app.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MediationAdapter {
    void onDestroy();

    void onPause();

    void onResume();

    void setContext(IObjectWrapper context);
}
