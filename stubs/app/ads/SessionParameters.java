// Stand-in: part of the ads SDK's Dagger graph, only for app/ads/AdComponent.
package app.ads;

public final class SessionParameters {
    public SessionParameters(TargetInfo targetInfo, SourceInfo sourceInfo,
            ServiceListeners serviceListeners, ContextListeners contextListeners,
            RequestSettings requestSettings, RequestDescriptor requestDescriptor,
            TaskRunner taskRunner, ListenerGroup listenerGroup) {
    }
}
