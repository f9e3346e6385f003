/*
 * Bridges the ads SDK click callback to the app: each onAdClicked call goes to the listener held
 * by the given AdEventHolder.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zza;

public final class AdClickForwarder implements zza {
    public final AdEventHolder adHolder;

    public AdClickForwarder(AdEventHolder adHolder) {
        this.adHolder = adHolder;
    }

    @Override // com.google.android.gms.ads.internal.client.zza
    public final void onAdClicked() {
        this.adHolder.listener.onAdClicked();
    }
}
