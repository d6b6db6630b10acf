/*
 * No-argument function that, when invoked, returns the default ViewModelProvider.Factory of the
 * fragment's host activity, after checking that the factory is non-null.
 */
package app.loading;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.KotlinChecks;

import functions.NoArgFunction;

import lambdas.LambdaBase;

public final class FactoryProvider extends LambdaBase implements NoArgFunction {

    public final Fragment fragment;

    public FactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while the fragment has an activity.
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        KotlinChecks.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
