// Stand-in for javax.inject.Provider, only for app/ads/AdComponent.
package app.ads;

public interface Provider {
    Object get();
}
