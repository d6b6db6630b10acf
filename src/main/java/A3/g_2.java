package A3;

import app.transport.BackendRegistryProvider;

/** app.transport.BackendRegistryProvider under its minified name. */
public final class g_2 implements factory.Factory {
    public final BackendRegistryProvider factory;

    public g_2(factory.ContextSource contextSource, e_2 backendFactoryProvider) {
        this.factory = new BackendRegistryProvider(contextSource, backendFactoryProvider.factory);
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
