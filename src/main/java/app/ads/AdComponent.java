/*
 * Builds the dependency graph for an ad session and hands out the objects built from it. The
 * constructor wires factories from a core component, a config component, a context holder and a
 * module holder into providers, many of them wrapped with ScopedProvider.of. The public methods
 * then call get on those providers to assemble sessions, buses and single bindings. Many bindings
 * are sets: each SetFactory takes a list of single-element providers and a list of collection
 * providers, and each list is presized to the exact number of adds that follow. Every provider is
 * built after the providers it takes, so the constructor's order follows the dependencies. create
 * reads the context and module holders when it is called, so those holders must be filled before a
 * session is created.
 */
package app.ads;

import android.content.Context;

import java.util.List;
import java.util.Set;

import binding.ProviderUtil;
import runtime.RuntimeExecutors;
import shared.SharedExecutors;
import support.InjectUtil;
import worker.WorkerExecutors;

public final class AdComponent extends AdComponentBase {
    /**
     * Kept so that create and createEventBus can reach parent bindings such as contextProvider,
     * settings, configStateProvider and coreServiceProvider after construction.
     */
    public final CoreComponent coreComponent;
    public final ConfigComponent configComponent;
    public final Provider bindingProvider;
    public final Provider adapterProvider;
    public final Provider requestProvider;
    public final Provider serviceSet;
    /**
     * Shared source for seven d.l bindings that differ only in their trailing int (15, 17, 20, 14,
     * 21, 19, 16), one for each of several sets; create also reads it directly as the TaskRunner.
     */
    public final Provider executorProvider;
    public final Provider clientProvider;
    public final Provider tokenProvider;
    public final Provider storageProvider;
    public final Provider adAdapterProvider;
    /**
     * Feeds four ModuleProviderFactory entries (ints 8, 3, 0, 9) in the ad, reporter, logger and
     * event sets, and create passes its value to moduleHolder.listenersFor.
     */
    public final Provider consentProvider;
    public final Provider settingsProvider;
    /**
     * Set binding that is also the only input of hostProvider and one of the inputs of
     * eventProvider, so it must be built before both.
     */
    public final Provider adProvider;
    public final Provider sessionHandleProvider;
    public final Provider scheduleProvider;
    public final Provider eventSinkProvider;
    public final Provider contextProvider;
    public final Provider hostProvider;
    public final Provider placementProvider;
    public final Provider listenerProvider;
    public final Provider reporterProvider;
    public final Provider sdkProvider;
    public final Provider loggerProvider;
    public final Provider mergedProvider;
    public final Provider eventProvider;
    /**
     * cacheA and cacheB are built with the fixed ints 14 and 17 and are used only by
     * moduleLayoutProvider and layoutProvider.
     */
    public final IntModule cacheA;
    public final IntModule cacheB;
    /**
     * ContextModule over contextHolder, passed to most of the factories below, so it is assigned
     * before any of them.
     */
    public final ContextModule sessionStore;
    public final ContextHolder contextHolder;
    public final ModuleHolder moduleHolder;

    /**
     * Builds every binding eagerly; the constructor itself makes no get call on any provider, so
     * it only wires factories together and reads nothing from the holders.
     */
    public AdComponent(CoreComponent coreComponent, ConfigComponent configComponent, ContextHolder contextHolder, ModuleHolder moduleHolder) {
        this.coreComponent = coreComponent;
        this.configComponent = configComponent;
        new IntModule(15);
        // Used only by moduleListenerFactory, one of the service set's single entries.
        IntModule listenerModule = new IntModule(19);
        this.contextHolder = contextHolder;
        this.moduleHolder = moduleHolder;
        this.cacheA = new IntModule(14);
        this.cacheB = new IntModule(17);
        this.sessionStore = new ContextModule(contextHolder);
        // bindingProvider also backs two ProviderFactory views, with ints 1 and 2, that go into
        // the service set and the context set.
        this.bindingProvider = ScopedProvider.of(new TripleFactory(configComponent.contextProvider, this.sessionStore, coreComponent.primaryValueFactory, 16));
        Provider bindingListenerProvider = ScopedProvider.of(new ProviderFactory(this.bindingProvider, 1));
        Provider baseStateProvider = ScopedProvider.of(new SingleFactory(coreComponent.baseSourceProvider, 11));
        this.adapterProvider = ScopedProvider.of(new SingleFactory(this.sessionStore, 12));
        // workProvider needs adapterProvider, so adapterProvider is assigned on the line before
        // it.
        Provider workProvider = ScopedProvider.of(new QuadFactory(this.sessionStore, coreComponent.applicationModule, this.adapterProvider, SharedExecutors.workExecutor, 1));
        Provider baseWorkProvider = ScopedProvider.of(new PairFactory(coreComponent.baseModule, workProvider, 4));
        Provider callbackWorkProvider = ScopedProvider.of(new TripleFactory(workProvider, baseStateProvider, SharedExecutors.callbackExecutor, 2));
        // requestProvider combines base state, work built on workProvider, the same work paired
        // with the shared callback executor, shared state and timing.
        this.requestProvider = ScopedProvider.of(new QuintFactory(baseStateProvider, baseWorkProvider, coreComponent.sharedStateProvider, callbackWorkProvider, coreComponent.timingProvider, 1));
        CallbackExecutor callbackExecutor = RuntimeExecutors.callbackExecutor;
        // requestProvider and adapterProvider go through d.k with the runtime callback executor
        // four times, with trailing ints 4, 3, 6 and 5; the results are collection entries for the
        // service, adapter, placement and event sets.
        Provider requestListenersProvider = androidx.activity.result.d.k(this.requestProvider, callbackExecutor, this.adapterProvider, 4);
        ModuleHolderFactory moduleHolderFactory = new ModuleHolderFactory(moduleHolder);
        WrappingFactory wrappingFactory = new WrappingFactory(moduleHolderFactory);
        IntModuleFactory moduleListenerFactory = new IntModuleFactory(listenerModule, wrappingFactory, 4);
        // Two single entries and three collection entries, matching the adds below; the adds are
        // interleaved between the two lists, but each list ends with exactly the entries it was
        // presized for.
        List serviceItems = InjectUtil.presizedList(2);
        List serviceSets = InjectUtil.presizedList(3);
        serviceSets.add(configComponent.serviceListenersProvider);
        serviceSets.add(configComponent.serviceHandlersProvider);
        serviceItems.add(bindingListenerProvider);
        serviceSets.add(requestListenersProvider);
        serviceItems.add(moduleListenerFactory);
        // serviceSet is returned by getServiceListeners and, adapted, is also part of the merged
        // set.
        this.serviceSet = androidx.activity.result.d.i(new SetFactory(serviceItems, serviceSets), 19);
        this.executorProvider = ScopedProvider.of(com.bumptech.glide.e_2.b);
        Provider adExecutorProvider = androidx.activity.result.d.l(this.executorProvider, coreComponent.sharedStateProvider, 15);
        TargetInfoFactory targetInfoFactory = new TargetInfoFactory(contextHolder);
        SourceInfoFactory sourceInfoFactory = new SourceInfoFactory(contextHolder);
        // Client input combines device and app info, the session store, source info from the
        // holder and the config's request state.
        Provider clientInputProvider = ScopedProvider.of(new QuintFactory(coreComponent.deviceInfoProvider, coreComponent.appInfoProvider, this.sessionStore, sourceInfoFactory, configComponent.requestStateProvider, 13));
        ModuleValueFactory moduleValueFactory = new ModuleValueFactory(1, moduleHolder);
        // clientProvider is paired with the callback executor five times (ints 10, 12, 9, 13, 11),
        // giving single entries for the ad, adapter, session, context and logger sets.
        this.clientProvider = ScopedProvider.of(new ClientFactory(coreComponent.baseModule, coreComponent.sharedStateProvider, coreComponent.clockProvider, targetInfoFactory, this.sessionStore, configComponent.clientStateProvider, clientInputProvider, moduleValueFactory, moduleHolderFactory, coreComponent.networkProvider, configComponent.clientOptionsProvider, configComponent.requestStateProvider));
        PairFactory clientAdFactory = new PairFactory(this.clientProvider, callbackExecutor, 10);
        // tokenProvider and storageProvider are paired by d.k four times (ints 14, 13, 12, 11) for
        // the adapter, session, reporter and logger sets.
        this.tokenProvider = ScopedProvider.of(new HexFactory(coreComponent.baseModule, coreComponent.storageStateProvider, coreComponent.sdkInfoProvider, targetInfoFactory, this.sessionStore, coreComponent.deviceInfoProvider, 2));
        this.storageProvider = ScopedProvider.of(new SeptFactory(coreComponent.baseModule, coreComponent.storageStateProvider, targetInfoFactory, this.sessionStore, coreComponent.deviceInfoProvider, coreComponent.userPreferenceProvider, configComponent.preferenceProvider, 2));
        Provider tokenAdapterProvider = androidx.activity.result.d.k(this.tokenProvider, callbackExecutor, this.storageProvider, 14);
        Provider adapterExecutorProvider = androidx.activity.result.d.l(this.executorProvider, coreComponent.sharedStateProvider, 17);
        Provider scheduledExecutorProvider = androidx.activity.result.d.l(this.executorProvider, coreComponent.sharedStateProvider, 20);
        // The scheduled set holds the config's scheduled listeners plus one executor binding, and
        // it is then paired with the session store.
        List scheduledItems = InjectUtil.presizedList(1);
        List scheduledSets = InjectUtil.presizedList(1);
        scheduledSets.add(configComponent.scheduledListenersProvider);
        scheduledItems.add(scheduledExecutorProvider);
        SetFactory scheduledSetFactory = new SetFactory(scheduledItems, scheduledSets);
        Provider scheduledProvider = ScopedProvider.of(new PairFactory(scheduledSetFactory, this.sessionStore, 22));
        PairFactory scheduledAdapterFactory = new PairFactory(scheduledProvider, callbackExecutor, 5);
        PairFactory clientAdapterFactory = new PairFactory(this.clientProvider, callbackExecutor, 12);
        Provider requestAdapterProvider = androidx.activity.result.d.k(this.requestProvider, callbackExecutor, this.adapterProvider, 3);
        WorkExecutor backgroundExecutor = WorkerExecutors.workExecutor;
        // Runs on the worker background executor and feeds three ModuleProviderFactory entries
        // (ints 4, 5, 6) in the adapter, context and placement sets.
        Provider moduleStateProvider = ScopedProvider.of(new QuintFactory(coreComponent.baseModule, moduleHolderFactory, this.sessionStore, coreComponent.applicationModule, backgroundExecutor, 2));
        ModuleProviderFactory moduleAdapterFactory = new ModuleProviderFactory(moduleHolder, moduleStateProvider, 4);
        // Seven single entries (two from config, then token, executor, scheduled, client and
        // module entries) and three collection entries (two from config plus the request entry).
        List adapterItems = InjectUtil.presizedList(7);
        List adapterSets = InjectUtil.presizedList(3);
        adapterItems.add(configComponent.adapterListenerProvider);
        adapterItems.add(configComponent.adapterCallbackProvider);
        adapterSets.add(configComponent.adapterListenersProvider);
        adapterSets.add(configComponent.adapterCallbacksProvider);
        adapterItems.add(tokenAdapterProvider);
        adapterItems.add(adapterExecutorProvider);
        adapterItems.add(scheduledAdapterFactory);
        adapterItems.add(clientAdapterFactory);
        adapterSets.add(requestAdapterProvider);
        adapterItems.add(moduleAdapterFactory);
        this.adAdapterProvider = androidx.activity.result.d.i(new SetFactory(adapterItems, adapterSets), 18);
        // Takes adAdapterProvider, so it can only be built after the adapter set on the line
        // above.
        this.consentProvider = ScopedProvider.of(new QuadFactory(this.adAdapterProvider, this.sessionStore, coreComponent.clockProvider, callbackExecutor, 5));
        ModuleProviderFactory consentAdFactory = new ModuleProviderFactory(moduleHolder, this.consentProvider, 8);
        BaseConfigFactory baseConfigFactory = new BaseConfigFactory(coreComponent.baseModule, configComponent.configModule);
        ModuleStateFactory moduleStateFactory = new ModuleStateFactory(moduleHolder);
        // Settings are built from a base config that merges the core base module with the config
        // module, plus the settings store and module state, and they run on the background
        // executor.
        this.settingsProvider = ScopedProvider.of(new QuintFactory(baseConfigFactory, coreComponent.baseModule, coreComponent.settingsStoreProvider, moduleStateFactory, backgroundExecutor, 3));
        ModuleTripleFactory settingsAdFactory = new ModuleTripleFactory(moduleHolder, this.settingsProvider, callbackExecutor, 2);
        // Five single entries and three collection entries; the collection side holds the config's
        // ad listeners and callbacks plus the consent entry.
        List adItems = InjectUtil.presizedList(5);
        List adSets = InjectUtil.presizedList(3);
        adItems.add(configComponent.adListenerProvider);
        adSets.add(configComponent.adListenersProvider);
        adSets.add(configComponent.adCallbacksProvider);
        adItems.add(configComponent.adCallbackProvider);
        adItems.add(adExecutorProvider);
        adItems.add(clientAdFactory);
        adSets.add(consentAdFactory);
        adItems.add(settingsAdFactory);
        this.adProvider = androidx.activity.result.d.i(new SetFactory(adItems, adSets), 20);
        Provider tokenSessionProvider = androidx.activity.result.d.k(this.tokenProvider, callbackExecutor, this.storageProvider, 13);
        Provider sessionExecutorProvider = androidx.activity.result.d.l(this.executorProvider, this.coreComponent.sharedStateProvider, 14);
        PairFactory clientSessionFactory = new PairFactory(this.clientProvider, callbackExecutor, 9);
        // Five single entries: two from config plus the token, executor and client entries; the
        // two collection entries both come from config.
        List sessionItems = InjectUtil.presizedList(5);
        List sessionSets = InjectUtil.presizedList(2);
        sessionItems.add(this.configComponent.sessionListenerProvider);
        sessionItems.add(this.configComponent.sessionCallbackProvider);
        sessionSets.add(this.configComponent.sessionListenersProvider);
        sessionSets.add(this.configComponent.sessionCallbacksProvider);
        sessionItems.add(tokenSessionProvider);
        sessionItems.add(sessionExecutorProvider);
        sessionItems.add(clientSessionFactory);
        this.sessionHandleProvider = androidx.activity.result.d.i(new SetFactory(sessionItems, sessionSets), 17);
        // Pairs the session store with app info, then with the callback executor, as the only
        // single entry of the schedule set.
        Provider contextAppInfoProvider = ScopedProvider.of(new PairFactory(this.sessionStore, this.coreComponent.appInfoProvider, 23));
        PairFactory scheduleFactory = new PairFactory(contextAppInfoProvider, callbackExecutor, 8);
        List scheduleItems = InjectUtil.presizedList(1);
        List scheduleSets = InjectUtil.presizedList(1);
        scheduleSets.add(this.configComponent.scheduleListenersProvider);
        scheduleItems.add(scheduleFactory);
        SetFactory scheduleSetFactory = new SetFactory(scheduleItems, scheduleSets);
        // The schedule, event sink and adapted service sets are each wrapped in
        // SetProviderFactory, with ints 1, 0 and 3 respectively.
        this.scheduleProvider = ScopedProvider.of(new SetProviderFactory(scheduleSetFactory, 1));
        Provider eventSinkExecutorProvider = androidx.activity.result.d.l(this.executorProvider, this.coreComponent.sharedStateProvider, 21);
        List eventSinkItems = InjectUtil.presizedList(1);
        List eventSinkSets = InjectUtil.presizedList(1);
        eventSinkSets.add(this.configComponent.eventSinkListenersProvider);
        eventSinkItems.add(eventSinkExecutorProvider);
        SetFactory eventSinkSetFactory = new SetFactory(eventSinkItems, eventSinkSets);
        this.eventSinkProvider = ScopedProvider.of(new SetProviderFactory(eventSinkSetFactory, 0));
        Provider bindingContextProvider = ScopedProvider.of(new ProviderFactory(this.bindingProvider, 2));
        PairFactory clientContextFactory = new PairFactory(this.clientProvider, callbackExecutor, 13);
        ModuleProviderFactory moduleContextFactory = new ModuleProviderFactory(moduleHolder, moduleStateProvider, 5);
        ModuleQuintFactory configContextFactory = new ModuleQuintFactory(moduleHolder, this.configComponent.contextProvider, this.coreComponent.applicationModule, this.sessionStore, this.configComponent.configModule, 3);
        // Eight single entries (four from config, then the binding, client, module and
        // config-context entries) and three collection entries, all from config.
        List contextItems = InjectUtil.presizedList(8);
        List contextSets = InjectUtil.presizedList(3);
        contextItems.add(this.configComponent.contextListenerProvider);
        contextItems.add(this.configComponent.contextCallbackProvider);
        contextItems.add(this.configComponent.contextObserverProvider);
        contextSets.add(this.configComponent.contextListenersProvider);
        contextSets.add(this.configComponent.contextCallbacksProvider);
        contextSets.add(this.configComponent.contextObserversProvider);
        contextItems.add(this.configComponent.contextHandlerProvider);
        contextItems.add(bindingContextProvider);
        contextItems.add(clientContextFactory);
        contextItems.add(moduleContextFactory);
        contextItems.add(configContextFactory);
        this.contextProvider = androidx.activity.result.d.i(new SetFactory(contextItems, contextSets), 21);
        // Its only input is adProvider; hostPlacementFactory then exposes it as a single entry of
        // the placement set.
        this.hostProvider = ScopedProvider.of(new SingleFactory(this.adProvider, 15));
        ProviderFactory hostPlacementFactory = new ProviderFactory(this.hostProvider, 0);
        Provider placementExecutorProvider = androidx.activity.result.d.l(this.executorProvider, this.coreComponent.sharedStateProvider, 19);
        Provider requestPlacementProvider = androidx.activity.result.d.k(this.requestProvider, callbackExecutor, this.adapterProvider, 6);
        ModuleProviderFactory modulePlacementFactory = new ModuleProviderFactory(moduleHolder, moduleStateProvider, 6);
        List placementItems = InjectUtil.presizedList(3);
        List placementSets = InjectUtil.presizedList(2);
        placementSets.add(this.configComponent.placementListenersProvider);
        placementItems.add(hostPlacementFactory);
        placementItems.add(placementExecutorProvider);
        placementSets.add(requestPlacementProvider);
        placementItems.add(modulePlacementFactory);
        this.placementProvider = androidx.activity.result.d.i(new SetFactory(placementItems, placementSets), 24);
        // The registry set has no single entries, so presizedList(0) is used; its only content
        // comes from the config's registry listeners.
        List registryItems = InjectUtil.presizedList(0);
        List registrySets = InjectUtil.presizedList(1);
        registrySets.add(this.configComponent.registryListenersProvider);
        SetFactory registrySetFactory = new SetFactory(registryItems, registrySets);
        this.listenerProvider = ScopedProvider.of(new ListenerSetFactory(registrySetFactory));
        Provider tokenReporterProvider = androidx.activity.result.d.k(this.tokenProvider, callbackExecutor, this.storageProvider, 12);
        ModuleProviderFactory consentReporterFactory = new ModuleProviderFactory(moduleHolder, this.consentProvider, 3);
        List reporterItems = InjectUtil.presizedList(1);
        List reporterSets = InjectUtil.presizedList(1);
        reporterItems.add(tokenReporterProvider);
        reporterSets.add(consentReporterFactory);
        this.reporterProvider = androidx.activity.result.d.i(new SetFactory(reporterItems, reporterSets), 26);
        Provider loggerExecutorProvider = androidx.activity.result.d.l(this.executorProvider, this.coreComponent.sharedStateProvider, 16);
        PairFactory clientLoggerFactory = new PairFactory(this.clientProvider, callbackExecutor, 11);
        ModuleProviderFactory consentLoggerFactory = new ModuleProviderFactory(moduleHolder, this.consentProvider, 0);
        // sdkProvider has to exist before sdkLoggerFactory and sdkMergeFactory, which wrap it with
        // ints 1 and 2.
        this.sdkProvider = ScopedProvider.of(new BasePairFactory(this.coreComponent.baseModule, this.configComponent.requestStateProvider, 23));
        ModuleProviderFactory sdkLoggerFactory = new ModuleProviderFactory(moduleHolder, this.sdkProvider, 1);
        List loggerItems = InjectUtil.presizedList(3);
        List loggerSets = InjectUtil.presizedList(2);
        loggerSets.add(this.configComponent.loggerListenersProvider);
        loggerItems.add(loggerExecutorProvider);
        loggerItems.add(clientLoggerFactory);
        loggerSets.add(consentLoggerFactory);
        loggerItems.add(sdkLoggerFactory);
        SetFactory loggerSetFactory = new SetFactory(loggerItems, loggerSets);
        // The logger set is wrapped for events; loggerProvider then combines it with the token
        // logger set, the callback executor and the clock.
        EventSetFactory loggerEventFactory = new EventSetFactory(loggerSetFactory);
        Provider tokenLoggerProvider = androidx.activity.result.d.k(this.tokenProvider, callbackExecutor, this.storageProvider, 11);
        List tokenLoggerItems = InjectUtil.presizedList(1);
        SetFactory tokenLoggerSetFactory = androidx.activity.result.d.h(tokenLoggerItems, tokenLoggerProvider, tokenLoggerItems, InjectUtil.presizedList(0));
        this.loggerProvider = ScopedProvider.of(new QuadFactory(loggerEventFactory, tokenLoggerSetFactory, callbackExecutor, this.coreComponent.clockProvider, 6));
        // The service set is adapted and becomes the collection side of the merged set; d.l then
        // pairs it with placementProvider using int 24.
        Provider adaptedServiceProvider = ProviderUtil.adapt(this.serviceSet, 5);
        SetProviderFactory serviceSetProviderFactory = new SetProviderFactory(adaptedServiceProvider, 3);
        ModuleProviderFactory sdkMergeFactory = new ModuleProviderFactory(moduleHolder, this.sdkProvider, 2);
        List mergedItems = InjectUtil.presizedList(1);
        List mergedSets = InjectUtil.presizedList(1);
        mergedSets.add(serviceSetProviderFactory);
        mergedItems.add(sdkMergeFactory);
        this.mergedProvider = androidx.activity.result.d.l(this.placementProvider, androidx.activity.result.d.i(new SetFactory(mergedItems, mergedSets), 29), 24);
        Provider requestEventProvider = androidx.activity.result.d.k(this.requestProvider, callbackExecutor, this.adapterProvider, 5);
        ModuleProviderFactory consentEventFactory = new ModuleProviderFactory(moduleHolder, this.consentProvider, 9);
        // The event listener set has no single entries; its three collection entries are the
        // config listeners, the request entry and the consent entry.
        List eventItems = InjectUtil.presizedList(0);
        List eventSets = InjectUtil.presizedList(3);
        eventSets.add(this.configComponent.eventListenersProvider);
        eventSets.add(requestEventProvider);
        eventSets.add(consentEventFactory);
        SetFactory eventListenerSetFactory = new SetFactory(eventItems, eventSets);
        Provider eventListenersProvider = ScopedProvider.of(new TripleFactory(this.configComponent.contextProvider, eventListenerSetFactory, this.sessionStore, 17));
        // layoutProvider uses cacheB; moduleLayoutProvider wraps it with cacheA, and eventProvider
        // receives both.
        Provider layoutProvider = ScopedProvider.of(new ModuleQuintFactory(this.cacheB, this.configComponent.contextProvider, this.coreComponent.applicationModule, this.sessionStore, this.coreComponent.secondaryValueFactory, 1));
        Provider moduleLayoutProvider = ScopedProvider.of(new ModuleTripleFactory(this.cacheA, this.configComponent.contextProvider, layoutProvider, 1));
        ModuleProviderFactory sharedStateFactory = new ModuleProviderFactory(moduleHolder, this.coreComponent.sharedStateProvider, 10);
        List eventCallbackItems = InjectUtil.presizedList(1);
        List eventCallbackSets = InjectUtil.presizedList(1);
        eventCallbackSets.add(this.configComponent.eventCallbacksProvider);
        eventCallbackItems.add(sharedStateFactory);
        Provider eventCallbackProvider = androidx.activity.result.d.i(new SetFactory(eventCallbackItems, eventCallbackSets), 25);
        // Takes seventeen providers, among them sessionHandle, ad, placement and eventSink, so it
        // is built last.
        this.eventProvider = ScopedProvider.of(new EventFactory(this.sessionHandleProvider, this.adProvider, this.configComponent.pendingEventsProvider, this.placementProvider, this.configComponent.configStateProvider, this.coreComponent.sharedStateProvider, eventListenersProvider, this.requestProvider, moduleLayoutProvider, layoutProvider, this.coreComponent.networkProvider, eventCallbackProvider, this.coreComponent.deviceInfoProvider, this.coreComponent.appInfoProvider, this.coreComponent.sdkInfoProvider, this.coreComponent.userPreferenceProvider, this.eventSinkProvider));
    }

    /**
     * Builds a new AdSession on each call. It reads target info, source info and the label from
     * contextHolder at call time, and it reads the web view and event handler from moduleHolder.
     */
    @Override
    public final AdSession create() {
        TargetInfo targetInfo = (TargetInfo) this.contextHolder.targetInfo;
        InjectUtil.checkNotNull(targetInfo);
        SourceInfo sourceInfo = (SourceInfo) this.contextHolder.sourceInfo;
        InjectUtil.checkNotNull(sourceInfo);
        ServiceListeners serviceListeners = (ServiceListeners) this.serviceSet.get();
        ContextListeners contextListeners = (ContextListeners) this.contextProvider.get();
        RequestSettings requestSettings = this.configComponent.settings.requestSettings;
        // sourceInfo is read from the holder a second time for the request descriptor, and this
        // second read is checked separately.
        SourceInfo descriptorSource = (SourceInfo) this.contextHolder.sourceInfo;
        InjectUtil.checkNotNull(descriptorSource);
        String label = (String) this.contextHolder.label;
        ConnectionInfo connectionInfo = (ConnectionInfo) this.configComponent.connectionInfoProvider.get();
        RequestOptions requestOptions = this.contextHolder.requestOptions();
        RequestDescriptor requestDescriptor = new RequestDescriptor(descriptorSource, label, connectionInfo, requestOptions);
        TaskRunner taskRunner = (TaskRunner) this.executorProvider.get();
        // State listeners start from the settings' listener entries, then add the state listener
        // with the immediate executor; 2 is the builder's initial size.
        ArraySetBuilder stateListeners = new ArraySetBuilder(2);
        stateListeners.addAll(this.configComponent.settings.listenerEntries);
        StateListener stateListener = (StateListener) this.configComponent.stateListenerProvider.get();
        ListenerExecutor immediateExecutor = ListenerExecutors.immediate;
        InjectUtil.checkNotNull(immediateExecutor);
        stateListeners.add(new ListenerEntry(stateListener, immediateExecutor));
        ListenerGroup listenerGroup = new ListenerGroup(stateListeners.build());
        SessionParameters sessionParameters = new SessionParameters(targetInfo, sourceInfo, serviceListeners, contextListeners, requestSettings, requestDescriptor, taskRunner, listenerGroup);
        Context context = (Context) this.configComponent.contextProvider.get();
        AdWebView webView = (AdWebView) this.moduleHolder.webView;
        // Lifecycle listeners start with the set that moduleHolder gives for the consent source,
        // then add the settings and SDK listeners with the deferred executor.
        ArraySetBuilder lifecycleListeners = new ArraySetBuilder(3);
        Set consentListeners = this.moduleHolder.listenersFor((ConsentSource) this.consentProvider.get());
        InjectUtil.checkNotNull(consentListeners);
        lifecycleListeners.addAll(consentListeners);
        SettingsListener settingsListener = (SettingsListener) this.settingsProvider.get();
        ListenerExecutor deferredExecutor = ListenerExecutors.deferred;
        lifecycleListeners.add(new ListenerEntry(settingsListener, deferredExecutor));
        SdkListener sdkListener = (SdkListener) this.sdkProvider.get();
        lifecycleListeners.add(new ListenerEntry(sdkListener, deferredExecutor));
        LifecycleGroup lifecycleGroup = new LifecycleGroup(lifecycleListeners.build());
        EventHandler eventHandler = (EventHandler) this.moduleHolder.eventHandler;
        InjectUtil.checkNotNull(eventHandler);
        HostState hostState = (HostState) this.hostProvider.get();
        CoreService coreService = (CoreService) this.coreComponent.coreServiceProvider.get();
        EventLogger eventLogger = (EventLogger) this.loggerProvider.get();
        return new AdSession(sessionParameters, context, webView, lifecycleGroup, eventHandler, hostState, coreService, eventLogger);
    }

    /**
     * Each call gets ten values from providers and builds a new EventBus; createHostBus passes the
     * same ten values in the same order to HostBus.
     */
    public final EventBus createEventBus() {
        SessionHandle sessionHandle = (SessionHandle) this.sessionHandleProvider.get();
        EventSink eventSink = (EventSink) this.eventSinkProvider.get();
        AdAdapter adAdapter = (AdAdapter) this.adAdapterProvider.get();
        AdSource adSource = (AdSource) this.adProvider.get();
        return new EventBus(sessionHandle, eventSink, adAdapter, adSource, (ContextListeners) this.contextProvider.get(), (ConfigState) this.configComponent.configStateProvider.get(), (PlacementSource) this.placementProvider.get(), (ListenerRegistry) this.listenerProvider.get(), (Reporter) this.reporterProvider.get(), (EventLogger) this.loggerProvider.get());
    }

    public final HostBus createHostBus() {
        return new HostBus((SessionHandle) this.sessionHandleProvider.get(), (EventSink) this.eventSinkProvider.get(), (AdAdapter) this.adAdapterProvider.get(), (AdSource) this.adProvider.get(), (ContextListeners) this.contextProvider.get(), (ConfigState) this.configComponent.configStateProvider.get(), (PlacementSource) this.placementProvider.get(), (ListenerRegistry) this.listenerProvider.get(), (Reporter) this.reporterProvider.get(), (EventLogger) this.loggerProvider.get());
    }

    @Override
    public final SessionHandle getSessionHandle() {
        return (SessionHandle) this.sessionHandleProvider.get();
    }

    @Override
    public final AdAdapter getAdapter() {
        return (AdAdapter) this.adAdapterProvider.get();
    }

    /**
     * Returns the same set binding that the constructor adapts into the merged set.
     */
    public final ServiceListeners getServiceListeners() {
        return (ServiceListeners) this.serviceSet.get();
    }
}
