// Stand-in: a generated factory of the ads SDK's graph, only for app/ads/AdComponent.
package app.ads;

public final class ClientFactory extends Factory {
    public ClientFactory(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
    }
}
