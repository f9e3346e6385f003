// Stand-in: part of the ads SDK's Dagger graph, only for app/ads/AdComponent.
package app.ads;

public final class ConfigComponent {
    public Provider adCallbackProvider, adCallbacksProvider, adListenerProvider,
            adListenersProvider, adapterCallbackProvider, adapterCallbacksProvider,
            adapterListenerProvider, adapterListenersProvider, clientOptionsProvider,
            clientStateProvider, configStateProvider, connectionInfoProvider,
            contextCallbackProvider, contextCallbacksProvider, contextHandlerProvider,
            contextListenerProvider, contextListenersProvider, contextObserverProvider,
            contextObserversProvider, contextProvider, eventCallbacksProvider,
            eventListenersProvider, eventSinkListenersProvider, loggerListenersProvider,
            pendingEventsProvider, placementListenersProvider, preferenceProvider,
            registryListenersProvider, requestStateProvider, scheduleListenersProvider,
            scheduledListenersProvider, serviceHandlersProvider, serviceListenersProvider,
            sessionCallbackProvider, sessionCallbacksProvider, sessionListenerProvider,
            sessionListenersProvider, stateListenerProvider;
    public Object configModule;
    public ConfigSettings settings;
}
