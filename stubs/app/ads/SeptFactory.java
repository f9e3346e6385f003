// Stand-in: a generated factory of the ads SDK's graph, only for app/ads/AdComponent.
package app.ads;

public final class SeptFactory extends Factory {
    public SeptFactory(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7,
            int kind) {
    }
}
