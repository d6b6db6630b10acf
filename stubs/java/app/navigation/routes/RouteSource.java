// Stand-in for the source type of a route holder of a library the first commit names and does not
// hold.
package app.navigation.routes;

public class RouteSource {
}
