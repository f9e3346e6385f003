// Stand-in: part of the ads SDK's Dagger graph, only for app/ads/AdComponent.
package worker;

import app.ads.WorkExecutor;

public final class WorkerExecutors {
    public static WorkExecutor workExecutor;
}
