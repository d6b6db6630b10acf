package app.ui2;

import androidx.lifecycle.ViewModelProvider;

import functions.Function0;
import jvm.Lambda;
import util.KotlinChecks;

/**
 * Supplies the host activity's default ViewModel factory, so the view model is created with the
 * activity's factory.
 */
public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final androidx.fragment.app.y_2 $this_activityViewModelFactory$delegate;

    public ActivityViewModelFactoryProvider(androidx.fragment.app.y_2 fragment) {
        super(0);
        this.$this_activityViewModelFactory$delegate = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so invoke only after attach.
        ViewModelProvider.Factory defaultViewModelProviderFactory =
                this.$this_activityViewModelFactory$delegate.requireActivity().getDefaultViewModelProviderFactory();
        KotlinChecks.checkNotNullExpressionValue(defaultViewModelProviderFactory,
                "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
