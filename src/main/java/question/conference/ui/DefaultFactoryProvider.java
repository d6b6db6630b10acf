/*
 * Lazily supplies the hosting activity's default ViewModel factory to a fragment, so its view
 * model requests use the activity's factory. requireActivity throws when the fragment is not
 * attached, so invoke must run only while the fragment is attached. The null check confirms that
 * the activity returned a factory.
 */
package question.conference.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.KotlinChecks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment owner = this.fragment;
        ViewModelProvider.Factory defaultViewModelProviderFactory = owner.requireActivity().getDefaultViewModelProviderFactory();
        KotlinChecks.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
