/*
 * Wraps a fragment's factory with Hilt's default view-model factory.
 */
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's default view-model factory of a fragment.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        // The delegate becomes the fallback for view models that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
