// Stand-in: a generated factory of the ads SDK's graph, only for app/ads/AdComponent.
package app.ads;

public final class ProviderFactory extends Factory {
    public ProviderFactory(Object a, int kind) {
    }
}
