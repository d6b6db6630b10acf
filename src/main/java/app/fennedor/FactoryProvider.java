/*
 * A no-argument function that, when invoked, returns the default ViewModel factory of the activity
 * hosting the given fragment. Because invoke goes through requireActivity, it throws if the
 * fragment is not attached to an activity, so it must only be called while attached.
 */
package app.fennedor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.KotlinChecks;
import functions.NoArgFunction;
import lambdas.ArityLambda;

public final class FactoryProvider extends ArityLambda implements NoArgFunction {
    public final Fragment fragment;

    public FactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public Object invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        KotlinChecks.checkExpressionNotNull(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
