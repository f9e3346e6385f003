// Stand-in: a generated factory of the ads SDK's graph, only for app/ads/AdComponent.
package app.ads;

public final class EventFactory extends Factory {
    public EventFactory(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14,
            Object a15, Object a16, Object a17) {
    }
}
