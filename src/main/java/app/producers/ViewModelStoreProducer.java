/*
 * Zero-argument Kotlin function that returns the given activity's ViewModelStore; the
 * constructor's kind argument is never stored.
 */
package app.producers;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The activity's view-model store, for a ViewModelLazy. */
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProducer(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The store is read on every invoke, not kept, so each call returns the store current at
        // that moment.
        return activity.getViewModelStore();
    }
}
