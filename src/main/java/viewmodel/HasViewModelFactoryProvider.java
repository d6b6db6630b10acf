/*
 * Implementers supply only getViewModelProviderFactory(); the default method turns its keys and
 * builder into Hilt's internal factory factory.
 */
package viewmodel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/** Hilt's activity entry point for the default view-model factory, built from getViewModelProviderFactory(). */
public interface HasViewModelFactoryProvider extends DefaultViewModelFactories.ActivityEntryPoint {
    ViewModelFactoryProvider getViewModelProviderFactory();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        ViewModelFactoryProvider provider = getViewModelProviderFactory();
        // A new factory object is built on every call, from the provider's current fields.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(provider.keys, provider.builder);
    }
}
