package app.screens;

/**
 * Supplies the activity's default view-model factory lazily, each time invoke is called.
 */
public final class DefaultFactoryProvider extends V6.j_2 implements U6.a_2 {
    public final c.r_2 activity;

    public DefaultFactoryProvider(c.r_2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
