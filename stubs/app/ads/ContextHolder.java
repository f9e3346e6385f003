// Stand-in: part of the ads SDK's Dagger graph, only for app/ads/AdComponent.
package app.ads;

public final class ContextHolder {
    public Object targetInfo, sourceInfo, label;
    public RequestOptions requestOptions;

    public RequestOptions requestOptions() {
        return requestOptions;
    }
}
