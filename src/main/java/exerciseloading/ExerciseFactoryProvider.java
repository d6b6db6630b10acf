/*
 * Supplies the view-model factory of the hosting activity when invoked.
 */
package exerciseloading;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import functions.NoArgFunction;
import lambdas.BaseLambda;

/**
 * Supplies the hosting activity's default view-model factory.
 */
public final class ExerciseFactoryProvider extends BaseLambda implements NoArgFunction {
    public final Fragment fragment;

    public ExerciseFactoryProvider(Fragment fragment) {
        // 0 is the function's arity.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Read at each call; requireActivity throws IllegalStateException when the fragment is not
        // attached.
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }
}
