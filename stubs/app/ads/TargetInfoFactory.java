// Stand-in: a generated factory of the ads SDK's graph, only for app/ads/AdComponent.
package app.ads;

public final class TargetInfoFactory extends Factory {
    public TargetInfoFactory(Object a) {
    }
}
