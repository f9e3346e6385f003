// Stand-in: part of the ads SDK's mediation code, only for app/ads/LifecycleCallback.
package app.ads;

public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
