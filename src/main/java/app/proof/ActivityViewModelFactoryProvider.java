/*
 * No-argument function that, when invoked, returns the default ViewModel factory of the activity
 * hosting the given fragment, after checking that the factory is non-null.
 */
package app.proof;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.KotlinChecks;
import app.functions.NoArgFunction;
import app.lambda.LambdaBase;

public final class ActivityViewModelFactoryProvider extends LambdaBase implements NoArgFunction {
    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment has no activity, so
        // invoke this only while the fragment is attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        KotlinChecks.checkExpressionNotNull(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
