/*
 * Exposes the result screen's view-model factory provider and passes the fragment to its
 * superclass.
 */
package examresult;

import androidx.fragment.app.Fragment;

/**
 * The view-model factory of the result screen (app.examresult.DefaultViewModelFactoryProvider).
 */
public final class FactoryProvider extends app.examresult.DefaultViewModelFactoryProvider {
    public FactoryProvider(Fragment fragment) {
        super(fragment);
    }
}
