// Stand-in: a generated factory of the ads SDK's graph, only for app/ads/AdComponent.
package app.ads;

public final class IntModuleFactory extends Factory {
    public IntModuleFactory(Object a, Object b, int kind) {
    }
}
