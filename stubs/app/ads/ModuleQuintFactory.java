// Stand-in: a generated factory of the ads SDK's graph, only for app/ads/AdComponent.
package app.ads;

public final class ModuleQuintFactory extends Factory {
    public ModuleQuintFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
    }
}
