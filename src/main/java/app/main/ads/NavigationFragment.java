package app.main.ads;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import checks.KotlinChecks;

import destinations.DialogDestination;
import destinations.FragmentDestination;

import nav.NavigationHelper;

/**
 * Navigation helpers that act only when the calling fragment is the one currently shown.
 */
public abstract class NavigationFragment extends Fragment {

    /**
     * Navigating only from the current destination stops repeated taps or stale fragments from
     * sending the same action twice.
     */
    public static void navigateIfCurrent(final Fragment fragment, final NavDirections navDirections) {
        KotlinChecks.checkNotNullParameter(fragment, "<this>");
        Object destViaReflection;
        NavController navController = NavigationHelper.findNavController(fragment);
        NavDestination currentDestination = navController.f();
        String fragmentClassName = null;
        if (currentDestination instanceof FragmentDestination) {
            destViaReflection = (FragmentDestination) currentDestination;
        } else {
            destViaReflection = null;
        }
        final FragmentDestination currentNavigationFragment = (FragmentDestination) destViaReflection;
        if (currentNavigationFragment != null) {
            fragmentClassName = currentNavigationFragment.className;
            if (fragmentClassName == null) {
                // A fragment destination with no class name is a broken navigation graph, so this
                // throws.
                throw new IllegalStateException("Fragment class was not set".toString());
            }
        } else {
            // Dialog destinations also count, so dialogs can navigate onward.
            NavDestination currentDestination2 = navController.f();
            final DialogDestination preDestination;
            if (currentDestination2 instanceof DialogDestination) {
                preDestination = (DialogDestination) currentDestination2;
            } else {
                preDestination = null;
            }
            if (preDestination != null) {
                fragmentClassName = preDestination.getClassName();
            }
        }
        // If neither kind of destination matches, or the class names differ, nothing happens.
        if (KotlinChecks.areEqual(fragmentClassName, fragment.getClass().getName())) {
            navController.i(navDirections.b(), navDirections.a());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void D(final Bundle bundle) {

        super.D(bundle);

    }

    public final void navigateUp() {

        NavController navHost = NavigationHelper.findNavController(this);
        navHost.k();

    }
}
