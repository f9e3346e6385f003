/*
 * Single shared wrapper around the Mobile Ads SDK that checks connectivity and loads banner,
 * native and interstitial ads, skipping every load when hasNetwork is false. Interstitials pass
 * through shared public state: loadInterstitial sets loading and starts a request,
 * InterstitialLoadCallback stores the ad in interstitialAd or clears loading, showInterstitial
 * shows a stored ad at random, and InterstitialContentCallback resets both fields and notifies
 * callback once the ad is dismissed or fails to show.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.Random;

import app.keyboard.content.ResultHandler;
import listeners.InterstitialListener;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.widgets.TemplateView;
import listeners.InitListener;

public final class AdManager {

    /**
     * Created once by getInstance. It keeps the context of the latest getInstance call.
     */
    public static AdManager instance;

    /**
     * Listener from the latest showInterstitial call; InterstitialContentCallback reports
     * dismissal or show failure to it.
     */
    public InterstitialListener callback;
    /**
     * Replaced on every getInstance call; showInterstitial casts it to Activity, so the latest
     * caller must be an Activity when an ad is shown.
     */
    public Context context;
    /**
     * Non-null only between a successful load and the ad's dismissal or failed show.
     */
    public InterstitialAd interstitialAd;
    /**
     * Stays true from the request until load failure, dismissal or show failure, so a loaded but
     * unshown ad also blocks new requests.
     */
    public boolean loading = false;
    public NativeAd nativeAd;
    public Random random;

    public AdManager(Context context) {
        this.context = context;
        // Runs once per instance, and getInstance builds only one instance.
        MobileAds.initialize(context, new InitListener(1));
    }

    /**
     * Width in pixels is divided by density to get dp; for example, 1080 px at density 2.75 gives
     * 392 dp after truncation.
     */
    public static AdSize adaptiveBannerSize(final Activity activity) {
        if (activity == null) {
            return AdSize.SMART_BANNER;
        }
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (displayMetrics.widthPixels / displayMetrics.density));
    }

    public static AdManager getInstance(final Context context) {
        // Synchronized on the class so concurrent first calls create only one instance. Later
        // calls hand it their context, so ads show on the screen that asks.
        synchronized (AdManager.class) {
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager(context);
            }
            AdManager.instance.context = context;
            return AdManager.instance;
        }
    }

    /**
     * True only when a mobile or Wi-Fi network is connected or connecting; other network types, a
     * null context and a missing ConnectivityManager all give false.
     */
    public final boolean hasNetwork() {
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager !=null) {
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            boolean mobileNetworkAvailable = mobileInfo != null && mobileInfo.isAvailable();
            boolean wifiNetworkAvailable = wifiInfo != null && wifiInfo.isAvailable();
            boolean mobileNetworkConnected = false;
            boolean wifiNetworkConnected = false;
            if (wifiNetworkAvailable || mobileNetworkAvailable) {
                mobileNetworkConnected = mobileInfo != null && mobileInfo.isConnectedOrConnecting();
                wifiNetworkConnected = wifiInfo != null && wifiInfo.isConnectedOrConnecting();
            }
            return mobileNetworkConnected || wifiNetworkConnected;
        }
        return false;
    }

    public final void loadInterstitial() {
        if (!hasNetwork()) {
            return;
        }
        // Skips when a request is in flight or a loaded ad is still held, so only one interstitial
        // exists at a time.
        if (this.loading) {
            return;
        }
        InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(this);
        InterstitialAd.load(this.context, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), interstitialLoadCallback);
        loading = true;
    }

    /**
     * Each call builds a fresh AdView; BannerAdListener puts it into frameLayout only after it
     * loads, so on failure the layout keeps its current content.
     */
    public final void loadBanner(FrameLayout frameLayout, final AdSize adSize) {
        if (hasNetwork()) {
            AdView adView = new AdView(this.context);
            adView.setAdSize(adSize);
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.setAdListener(new BannerAdListener(frameLayout, adView));
            adView.loadAd(adRequest);
        }
    }

    public final void loadNative(Activity activity, FrameLayout frameLayout) {
        if (!hasNetwork()) {
            return;
        }
        AdLoader.Builder builder = new AdLoader.Builder(this.context, "YOUR_NATIVE_AD_UNIT_ID");
        builder.forNativeAd(new NativeAdLoadedListener(this, activity, frameLayout));
        builder.withNativeAdOptions(
                new NativeAdOptions.Builder()
                        .setVideoOptions(
                                new VideoOptions.Builder()
                                        .setStartMuted(true)
                                        .build()
                        )
                        .build()
        )
                .withAdListener(
                        new AdFailureLogger()
                )
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public final void loadTemplateNative(TemplateView templateView) {
        if (!hasNetwork()) {
            return;
        }
        AdLoader.Builder builder = new AdLoader.Builder(this.context, "YOUR_NATIVE_AD_UNIT_ID");
        // This loader has no failure listener, so a failed load leaves templateView unchanged.
        builder.forNativeAd(new ResultHandler(templateView));
        builder.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * oneIn must be positive, because Random.nextInt throws IllegalArgumentException otherwise. A
     * ready ad is shown with probability 1/oneIn; for example, oneIn = 3 shows about one call in
     * three.
     */
    public final void showInterstitial(int oneIn, InterstitialListener listener) {
        // Stored before branching so a later dismissal reaches this listener.
        this.callback = listener;
        if (this.interstitialAd != null) {
            if (this.random == null) {
                this.random = new Random();
            }
            if (this.random.nextInt(oneIn) == 0) {
                // On dismissal, InterstitialContentCallback clears the ad and starts the next
                // load.
                this.interstitialAd.show((Activity) this.context);
                return;
            } else {
                listener.onAdNotShown();
                return;
            }
        }
        // Reports immediately, then requests an ad for a later call; loadInterstitial returns
        // early if offline or already loading.
        listener.onAdNotShown();
        loadInterstitial();
    }
}
