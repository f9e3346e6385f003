// Stand-in: a generated factory of the ads SDK's graph, only for app/ads/AdComponent.
package app.ads;

public final class ModuleProviderFactory extends Factory {
    public ModuleProviderFactory(Object a, Object b, int kind) {
    }
}
