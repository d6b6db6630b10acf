/*
 * Zero-argument function that supplies ViewModel creation extras taken from the activity hosting a
 * fragment, not from the fragment itself. Every index from 0 to 17, and the fallback for any other
 * value, runs the same call, so the index has no effect on the result. invoke forwards to
 * getDefaultViewModelCreationExtras. Both go through requireActivity, which throws
 * IllegalStateException when the fragment is not attached to an activity.
 */
package app.dashboard.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import functions.NoArgFunction;
import lambdas.LambdaBase;

public final class CreationExtrasProvider extends LambdaBase implements NoArgFunction {
    /**
     * Only selects a switch case; since every case returns the same extras, any int is accepted,
     * including negative or out-of-range values.
     */
    public final int index;
    /**
     * Must be attached to an activity whenever invoke runs; nothing is cached, so each call reads
     * the activity the fragment has at that moment.
     */
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Each call asks the activity again, so the extras reflect the activity's current state rather
     * than the state at construction.
     */
    public final CreationExtras getDefaultViewModelCreationExtras() {
        switch(index) {
            case 0: return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 1: return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2: return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3: return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4: return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5: return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 6: return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 7: return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 8: return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 9: return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 10: return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 11: return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 12: return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 13: return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 14: return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 15: return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 16: return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 17: return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        // Values outside 0..17 fall through to here and return the same extras as every case
        // above.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    @Override
    public final Object invoke() {
        switch(index) {
            case 0: return getDefaultViewModelCreationExtras();
            case 1: return getDefaultViewModelCreationExtras();
            case 2: return getDefaultViewModelCreationExtras();
            case 3: return getDefaultViewModelCreationExtras();
            case 4: return getDefaultViewModelCreationExtras();
            case 5: return getDefaultViewModelCreationExtras();
            case 6: return getDefaultViewModelCreationExtras();
            case 7: return getDefaultViewModelCreationExtras();
            case 8: return getDefaultViewModelCreationExtras();
            case 9: return getDefaultViewModelCreationExtras();
            case 10: return getDefaultViewModelCreationExtras();
            case 11: return getDefaultViewModelCreationExtras();
            case 12: return getDefaultViewModelCreationExtras();
            case 13: return getDefaultViewModelCreationExtras();
            case 14: return getDefaultViewModelCreationExtras();
            case 15: return getDefaultViewModelCreationExtras();
            case 16: return getDefaultViewModelCreationExtras();
            case 17: return getDefaultViewModelCreationExtras();
        }
        // Any index outside 0..17 ends here, with the same delegation as the cases.
        return getDefaultViewModelCreationExtras();
    }
}
