/*
 * The private constructor allows no instances; the class only renames its base for this package.
 */
package app.navigation;

/** navigation.NavigationHelper (the NavController of a fragment's nav host) under this package's name. */
public final class NavigationHelper extends navigation.NavigationHelper {
    private NavigationHelper() {
    }
}
