package viewmodel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's fragment entry point for the default view-model factory. */
public interface FragmentEntryPoint extends DefaultViewModelFactories.FragmentEntryPoint {
}
