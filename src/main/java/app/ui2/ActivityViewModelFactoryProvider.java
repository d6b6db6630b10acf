/*
 * When invoked, supplies the default ViewModel factory of the activity hosting the given fragment;
 * GetPremiumFragment passes it as the factory producer for its lazily created view model.
 */
package app.ui2;

import androidx.lifecycle.ViewModelProvider;

import checks.KotlinChecks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final androidx.fragment.app.Fragment $this_activityViewModelFactory$delegate;

    public ActivityViewModelFactoryProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.$this_activityViewModelFactory$delegate = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when invoke
        // runs, so the factory can only be fetched while the fragment is attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory =
                this.$this_activityViewModelFactory$delegate.requireActivity().getDefaultViewModelProviderFactory();
        KotlinChecks.checkNotNullExpressionValue(defaultViewModelProviderFactory,
                "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
