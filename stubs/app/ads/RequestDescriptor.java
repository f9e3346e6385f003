// Stand-in: part of the ads SDK's Dagger graph, only for app/ads/AdComponent.
package app.ads;

public final class RequestDescriptor {
    public RequestDescriptor(SourceInfo sourceInfo, String label, ConnectionInfo connectionInfo,
            RequestOptions requestOptions) {
    }
}
