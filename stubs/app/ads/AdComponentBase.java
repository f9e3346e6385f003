// Stand-in: part of the ads SDK's Dagger graph, only for app/ads/AdComponent.
package app.ads;

public abstract class AdComponentBase {
    public abstract AdSession create();

    public abstract SessionHandle getSessionHandle();

    public abstract AdAdapter getAdapter();
}
