// Stand-in, only for app/router/RouterFactory (its library is not known).
package factory;

import routing.Router;

public abstract class AppRouterFactoryBase {
    public abstract Router createRouter();
}
