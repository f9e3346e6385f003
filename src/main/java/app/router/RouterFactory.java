/*
 * Supplies a DefaultRouter as the app's Router, creating a new one on each call.
 */
package app.router;

import factory.AppRouterFactoryBase;

import routes.DefaultRouter;

import routing.Router;

public class RouterFactory extends AppRouterFactoryBase {
    @Override
    public final Router createRouter() {
        return new DefaultRouter();
    }
}
