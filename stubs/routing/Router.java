// Stand-in, only for app/router/RouterFactory (its library is not known).
package routing;

public interface Router {
}
