// Stand-in: a generated factory of the ads SDK's graph, only for app/ads/AdComponent.
package app.ads;

public final class BaseConfigFactory extends Factory {
    public BaseConfigFactory(Object a, Object b) {
    }
}
