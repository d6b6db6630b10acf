package app.feedback;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.KotlinChecks;

import functions.Producer;

import runtime.LambdaBase;

/**
 * Supplies the view-model factory of the host activity, not the fragment, so the view model is
 * built with activity defaults.
 */
public final class ActivityFactoryProvider extends LambdaBase implements Producer {
    public final Fragment fragment;

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.S().getDefaultViewModelProviderFactory();
        // Fails fast with a named message if the activity returns no factory.
        KotlinChecks.checkNotNullValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
