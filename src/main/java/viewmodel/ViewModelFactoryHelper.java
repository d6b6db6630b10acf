/*
 * Adds nothing; the private constructor leaves only inherited static members usable here.
 */
package viewmodel;

/** factories.ViewModelFactoryHelper (Hilt's default view-model factory) under this package's name. */
public final class ViewModelFactoryHelper extends factories.ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {
    }
}
