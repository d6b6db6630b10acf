/*
 * Zero-argument function returning the ViewModelStore of the activity that hosts the fragment.
 * View models kept in that store are shared with anything else that uses the same activity store,
 * and they live as long as the activity rather than the fragment. Every index from 0 to 17, and
 * the fallback, does the same thing, so the index has no effect. The store is fetched again on
 * each call through requireActivity, which throws IllegalStateException when the fragment is not
 * attached.
 */
package app.dashboard.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import functions.NoArgFunction;
import lambdas.LambdaBase;

public final class ViewModelStoreProvider extends LambdaBase implements NoArgFunction {
    /**
     * Any int is accepted; values outside 0..17 go to the fallback with the same result.
     */
    public final int index;
    /**
     * Must be attached to an activity at each invoke; the store is never cached here.
     */
    public final Fragment fragment;

    public ViewModelStoreProvider(int index, Fragment fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    public final ViewModelStore getViewModelStore() {
        switch(index) {
            case 0: return fragment.requireActivity().getViewModelStore();
            case 1: return fragment.requireActivity().getViewModelStore();
            case 2: return fragment.requireActivity().getViewModelStore();
            case 3: return fragment.requireActivity().getViewModelStore();
            case 4: return fragment.requireActivity().getViewModelStore();
            case 5: return fragment.requireActivity().getViewModelStore();
            case 6: return fragment.requireActivity().getViewModelStore();
            case 7: return fragment.requireActivity().getViewModelStore();
            case 8: return fragment.requireActivity().getViewModelStore();
            case 9: return fragment.requireActivity().getViewModelStore();
            case 10: return fragment.requireActivity().getViewModelStore();
            case 11: return fragment.requireActivity().getViewModelStore();
            case 12: return fragment.requireActivity().getViewModelStore();
            case 13: return fragment.requireActivity().getViewModelStore();
            case 14: return fragment.requireActivity().getViewModelStore();
            case 15: return fragment.requireActivity().getViewModelStore();
            case 16: return fragment.requireActivity().getViewModelStore();
            case 17: return fragment.requireActivity().getViewModelStore();
        }
        // Same activity store as every case above.
        return fragment.requireActivity().getViewModelStore();
    }

    @Override
    public final Object invoke() {
        switch(index) {
            case 0: return getViewModelStore();
            case 1: return getViewModelStore();
            case 2: return getViewModelStore();
            case 3: return getViewModelStore();
            case 4: return getViewModelStore();
            case 5: return getViewModelStore();
            case 6: return getViewModelStore();
            case 7: return getViewModelStore();
            case 8: return getViewModelStore();
            case 9: return getViewModelStore();
            case 10: return getViewModelStore();
            case 11: return getViewModelStore();
            case 12: return getViewModelStore();
            case 13: return getViewModelStore();
            case 14: return getViewModelStore();
            case 15: return getViewModelStore();
            case 16: return getViewModelStore();
            case 17: return getViewModelStore();
        }
        // invoke delegates to getViewModelStore for every index and returns the store as an
        // Object.
        return getViewModelStore();
    }
}
