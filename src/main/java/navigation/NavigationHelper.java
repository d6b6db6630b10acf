/*
 * Finds the navigation controller that manages a given fragment.
 */
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The navigation controller of a fragment's navigation host; nav.NavigationHelper and
 * app.navigation.NavigationHelper are this class under their names.
 */
public class NavigationHelper {
    /**
     * Protected so that the alias classes can extend this one, while callers use only the static
     * method.
     */
    protected NavigationHelper() {
    }

    /**
     * Looks for the nearest navigation host among the fragment and its parents, and throws if
     * there is none.
     */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
