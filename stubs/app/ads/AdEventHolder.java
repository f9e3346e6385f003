// Stand-in: the ads SDK's holder of an ad's listener, only for app/ads/AdClickForwarder.
package app.ads;

import com.google.android.gms.ads.AdListener;

public final class AdEventHolder {
    public AdListener listener;
}
