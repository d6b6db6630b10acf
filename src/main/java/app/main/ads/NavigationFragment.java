/*
 * Base fragment with navigation helpers: navigateIfCurrent runs a NavDirections action only when
 * the calling fragment is the one at the NavController's current destination, and navigateUp goes
 * back through the same controller.
 */
package app.main.ads;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import checks.KotlinChecks;

import androidx.navigation.fragment.DialogFragmentNavigator.Destination;

import nav.NavigationHelper;

public abstract class NavigationFragment extends Fragment {

    /**
     * Matches by class name: a fragment destination is checked first, then a dialog destination;
     * any other destination type leaves the name null, and nothing happens.
     */
    public static void navigateIfCurrent(final Fragment fragment, final NavDirections navDirections) {
        KotlinChecks.checkNotNullParameter(fragment, "<this>");
        Object destViaReflection;
        NavController navController = NavigationHelper.findNavController(fragment);
        NavDestination currentDestination = navController.getCurrentDestination();
        String fragmentClassName = null;
        if (currentDestination instanceof androidx.navigation.fragment.FragmentNavigator.Destination) {
            destViaReflection = currentDestination;
        } else {
            destViaReflection = null;
        }
        final androidx.navigation.fragment.FragmentNavigator.Destination currentNavigationFragment = (androidx.navigation.fragment.FragmentNavigator.Destination) destViaReflection;
        if (currentNavigationFragment != null) {
            fragmentClassName = currentNavigationFragment.getClassName();
            // A fragment destination must name its class; one without a class name throws instead
            // of skipping navigation.
            if (fragmentClassName == null) {
                throw new IllegalStateException("Fragment class was not set".toString());
            }
        } else {
            NavDestination currentDestination2 = navController.getCurrentDestination();
            final Destination preDestination;
            if (currentDestination2 instanceof Destination) {
                preDestination = (Destination) currentDestination2;
            } else {
                preDestination = null;
            }
            if (preDestination != null) {
                fragmentClassName = preDestination.getClassName();
            }
        }
        // Example: if the current destination's class is a.b.HomeFragment and a.b.HomeFragment
        // calls, the names match and the action runs. A call from a fragment that is no longer
        // current compares unequal and is ignored.
        if (KotlinChecks.areEqual(fragmentClassName, fragment.getClass().getName())) {
            navController.navigate(navDirections.getActionId(), navDirections.getArguments());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(final Bundle bundle) {

        super.onCreate(bundle);

    }

    public final void navigateUp() {

        NavController navHost = NavigationHelper.findNavController(this);
        navHost.navigateUp();

    }
}
