/*
 * A plain holder built once with both values; the set is stored as given, so later changes to it
 * show through.
 */
package viewmodel;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

/** The injected view models' class names and the builder of their component. */
public final class ViewModelFactoryProvider {
    public final Set<String> keys;
    public final ViewModelComponentBuilder builder;

    public ViewModelFactoryProvider(Set<String> keys, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.builder = builder;
    }
}
