/*
 * On each invoke, returns the hosting activity's default ViewModelProvider.Factory, so view models
 * requested through it are built by the activity's factory rather than the fragment's.
 */
package app.statistics.coroutines;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.KotlinChecks;
import kotlin.jvm.functions.Function0;
import lambdas.BaseLambda;

public final class DefaultFactoryProvider extends BaseLambda implements Function0 {
    public final Fragment fragment;

    public DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        KotlinChecks.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
