/*
 * A no-argument function for lazy view-model creation: invoke() asks the producer for creation
 * extras and falls back to the activity's defaults.
 */
package app.extras;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The creation extras for a ViewModelLazy: the given producer's, else the activity's defaults. */
public final class CreationExtrasFactory extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasFactory(Function0 extrasProducer, int kind, ComponentActivity activity) {
        // Arity 0, matching Function0.
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // A null producer and a producer that returns null both lead to the activity's default
        // extras.
        Object extras = extrasProducer != null ? extrasProducer.invoke() : null;
        return extras != null ? extras : activity.getDefaultViewModelCreationExtras();
    }
}
