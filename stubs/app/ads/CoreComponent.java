// Stand-in: part of the ads SDK's Dagger graph, only for app/ads/AdComponent.
package app.ads;

public final class CoreComponent {
    public Provider appInfoProvider, baseSourceProvider, clockProvider, coreServiceProvider,
            deviceInfoProvider, networkProvider, sdkInfoProvider, settingsStoreProvider,
            sharedStateProvider, storageStateProvider, timingProvider, userPreferenceProvider;
    public Object applicationModule, baseModule, primaryValueFactory, secondaryValueFactory;
}
