package app.screens;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default view-model factory lazily, each time invoke is called.
 */
public final class DefaultFactoryProvider extends Lambda implements U6.a_2 {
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
