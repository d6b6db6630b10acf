// Stand-in for the destination type of a screen route of a library the first commit names and does
// not hold.
package app.navigation.routes;

public class RouteDestination {
}
