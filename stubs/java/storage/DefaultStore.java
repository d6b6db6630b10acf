// Stand-in for the Firebase crash-report breadcrumb source used while no analytics is there
// (not served): it gives no breadcrumbs.
package storage;

public final class DefaultStore implements Store {
}
