// Stand-in for gms.dynamic.ObjectWrapper, only for app/ads/LifecycleCallback.
package wrapper;

public final class WrappedObject {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }
}
