// Stand-in for the Firebase crash-report breadcrumb source (not served): where breadcrumbs come
// from.
package storage;

public interface Store {
}
