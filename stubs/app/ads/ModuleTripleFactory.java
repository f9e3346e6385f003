// Stand-in: a generated factory of the ads SDK's graph, only for app/ads/AdComponent.
package app.ads;

public final class ModuleTripleFactory extends Factory {
    public ModuleTripleFactory(Object a, Object b, Object c, int kind) {
    }
}
