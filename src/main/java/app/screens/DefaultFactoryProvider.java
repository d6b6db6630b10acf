/*
 * Supplies the activity's default ViewModelProvider factory as a Kotlin Function0, asking the
 * activity again on each invoke.
 */
package app.screens;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final androidx.activity.ComponentActivity activity;

    public DefaultFactoryProvider(androidx.activity.ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
