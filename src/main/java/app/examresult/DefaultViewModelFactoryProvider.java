/*
 * Supplies the default ViewModel factory of the activity that hosts the given fragment, as a
 * zero-argument function, so callers get the activity's factory and not the fragment's.
 */
package app.examresult;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import functions.NoArgFunction;
import lambdas.BaseLambda;
import checks.KotlinChecks;

public class DefaultViewModelFactoryProvider extends BaseLambda implements NoArgFunction {
    public final Fragment fragment;

    public DefaultViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws when the fragment has no host, so invoke must only run while the
        // fragment is attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        KotlinChecks.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
