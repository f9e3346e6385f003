// Stand-in: a generated factory of the ads SDK's graph, only for app/ads/AdComponent.
package app.ads;

public final class BasePairFactory extends Factory {
    public BasePairFactory(Object a, Object b, int kind) {
    }
}
