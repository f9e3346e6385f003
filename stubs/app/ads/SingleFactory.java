// Stand-in: a generated factory of the ads SDK's graph, only for app/ads/AdComponent.
package app.ads;

public final class SingleFactory extends Factory {
    public SingleFactory(Object a, int kind) {
    }
}
