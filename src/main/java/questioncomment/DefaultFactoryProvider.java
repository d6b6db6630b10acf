/*
 * Factory function given to createViewModelLazy. It returns the hosting activity's default
 * ViewModelProvider.Factory. requireActivity throws if the fragment is not attached when the lazy
 * is first read.
 */
package questioncomment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.KotlinChecks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment backStackEntry;

    public DefaultFactoryProvider(Fragment backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = backStackEntry.requireActivity().getDefaultViewModelProviderFactory();
        KotlinChecks.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
