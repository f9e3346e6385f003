// Stand-in, only for app/router/RouterFactory (its library is not known).
package routes;

import routing.Router;

public class DefaultRouter implements Router {
}
