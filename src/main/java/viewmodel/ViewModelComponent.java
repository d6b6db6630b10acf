package viewmodel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** Hilt's view-model component, which gives HiltViewModelFactory its view-model providers. */
public interface ViewModelComponent extends dagger.hilt.android.components.ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
