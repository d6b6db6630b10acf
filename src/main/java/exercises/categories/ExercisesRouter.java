package exercises.categories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Zero-argument function that returns the ViewModelProvider.Factory taken from the fragment's S(),
 * not the fragment's own factory.
 */
public final class ExercisesRouter extends V6.j_2 implements U6.a_2 {
    public final Fragment fragment;

    public ExercisesRouter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.S().getDefaultViewModelProviderFactory();
        l6.b_2.i(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
