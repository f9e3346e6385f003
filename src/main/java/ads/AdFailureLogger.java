/*
 * Ad listener that reacts only to load failures, formatting the failure's domain, numeric code and
 * message into one string.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdFailureLogger extends AdListener {
    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
    }
}
