/*
 * Builds a ViewModelLazy for a fragment and falls back to the fragment's default factory when no
 * factory producer is given.
 */
package androidx.fragment.app;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** fragment-ktx's createViewModelLazy under the name the fragments call: the lazy view model. */
public final class l0_2 {
    private l0_2() {
    }

    public static ViewModelLazy a(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // The method reference defers getDefaultViewModelProviderFactory until the lazy first
        // creates the view model.
        Function0 factory = factoryProducer != null ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        // ViewModelLazy takes the extras producer after the factory, so the argument order differs
        // from this method's.
        return new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }
}
