/*
 * Wraps a fragment's view-model factory in Hilt's, under several method names; every method
 * reaches DefaultViewModelFactories through createFactory.
 */
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's default view-model factory of a fragment (DefaultViewModelFactories.getFragmentFactory),
 * under each name the Hilt fragment bases call it by; the other packages' ViewModelFactoryHelper
 * are this class under their names.
 */
public class ViewModelFactoryHelper {
    /**
     * Protected, so subclasses can be declared while plain instances cannot be made from outside
     * the package.
     */
    protected ViewModelFactoryHelper() {
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /**
     * create, getFragmentFactory and wrapFactory all return exactly what createFactory returns for
     * the same arguments.
     */
    public static ViewModelProvider.Factory create(Fragment fragment, ViewModelProvider.Factory delegate) {
        return createFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return createFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory wrapFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return createFactory(fragment, delegate);
    }
}
