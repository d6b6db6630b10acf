/*
 * Zero-argument function returning the hosting activity's default ViewModelProvider.Factory, so
 * view models are built with the activity's factory. requireActivity throws IllegalStateException
 * if the fragment is not attached when the function is invoked.
 */
package app.dashboard.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.NullChecks;
import functions.NoArgFunction;
import lambdas.LambdaBase;

public final class ViewModelFactoryProvider extends LambdaBase implements NoArgFunction {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        NullChecks.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
