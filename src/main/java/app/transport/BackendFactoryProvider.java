/*
 * Factory whose kind decides what get builds from three injected providers. Kind 0 builds a
 * CreationContext from a context and two clocks, and any other kind builds a Backend from a
 * context, a name and an integer. The providers are queried on every get and new is called each
 * time, so each call returns a new object.
 */
package app.transport;

import android.content.Context;

import config.StoreConfig;
import factory.Factory;
import inject.Provider;
import storage.Backend;
import time.Clock;

public final class BackendFactoryProvider implements Factory {
    public final int kind;
    public final Provider contextProvider;
    public final Provider dependencyProvider;
    public final Provider optionProvider;

    public BackendFactoryProvider(Provider provider, StoreConfig dependency, StoreConfig option, int i) {
        this.kind = i;
        this.contextProvider = provider;
        this.dependencyProvider = dependency;
        this.optionProvider = option;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Provider provider = this.optionProvider;
        Provider provider2 = this.dependencyProvider;
        Provider provider3 = this.contextProvider;
        switch (i) {
            case 0:
                // The dependency provider becomes the wall clock and the option provider the
                // monotonic clock, which matches the order of CreationContext's constructor.
                return new CreationContext((Context) provider3.get(), (Clock) provider2.get(), (Clock) provider.get());
            default:
                Context context = (Context) provider3.get();
                String name = (String) provider2.get();
                // Unboxing throws NullPointerException if the option provider yields null.
                int i2 = (Integer) provider.get();
                return new Backend(i2, context, name);
        }
    }
}
