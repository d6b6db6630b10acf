package A3;

import app.transport.BackendFactoryProvider;

/** app.transport.BackendFactoryProvider under its minified name. */
public final class e_2 implements factory.Factory {
    public final BackendFactoryProvider factory;

    public e_2(inject.Provider provider, config.StoreConfig dependency, config.StoreConfig option, int kind) {
        this.factory = new BackendFactoryProvider(provider, dependency, option, kind);
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
