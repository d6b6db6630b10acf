/*
 * No-argument function that returns the host activity's default ViewModelProvider.Factory. The
 * factory is read at each invoke rather than at construction, and requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package app.instructions.simulation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.KotlinChecks;
import functions.NoArgFunction;
import lambdas.BaseLambda;

public final class RequireActivityFactoryProvider extends BaseLambda implements NoArgFunction {
    public final Fragment fragment;

    public RequireActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        KotlinChecks.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
