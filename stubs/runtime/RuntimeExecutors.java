// Stand-in: part of the ads SDK's Dagger graph, only for app/ads/AdComponent.
package runtime;

import app.ads.CallbackExecutor;

public final class RuntimeExecutors {
    public static CallbackExecutor callbackExecutor;
}
