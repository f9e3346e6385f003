// Stand-in: part of the ads SDK's Dagger graph, only for app/ads/AdComponent.
package shared;

import app.ads.CallbackExecutor;
import app.ads.WorkExecutor;

public final class SharedExecutors {
    public static WorkExecutor workExecutor;
    public static CallbackExecutor callbackExecutor;
}
