// Stand-in for Dagger's Factory, only for app/ads/AdComponent.
package app.ads;

public abstract class Factory implements Provider {
    /**
     * What each factory builds is internal to the SDK, so here it builds nothing.
     */
    @Override
    public Object get() {
        return null;
    }
}
