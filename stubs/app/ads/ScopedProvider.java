// Stand-in for Dagger's DoubleCheck, only for app/ads/AdComponent: gets once, then keeps the
// value.
package app.ads;

public final class ScopedProvider implements Provider {
    private final Provider delegate;
    private boolean done;
    private Object value;

    private ScopedProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider of(Provider delegate) {
        return new ScopedProvider(delegate);
    }

    /**
     * Unlike Dagger's DoubleCheck, this takes no lock on the first get.
     */
    @Override
    public Object get() {
        if (!done) {
            value = delegate.get();
            done = true;
        }
        return value;
    }
}
