// Stand-in: part of the ads SDK's Dagger graph, only for app/ads/AdComponent.
package app.ads;

public final class HostBus {
    public HostBus(SessionHandle sessionHandle, EventSink eventSink, AdAdapter adAdapter,
            AdSource adSource, ContextListeners contextListeners, ConfigState configState,
            PlacementSource placementSource, ListenerRegistry listenerRegistry, Reporter reporter,
            EventLogger eventLogger) {
    }
}
