// Stand-in: a generated factory of the ads SDK's graph, only for app/ads/AdComponent.
package app.ads;

public final class QuadFactory extends Factory {
    public QuadFactory(Object a, Object b, Object c, Object d, int kind) {
    }
}
