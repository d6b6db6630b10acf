/*
 * Factory that builds a new BackendRegistry on every get, using a context from one provider and a
 * CreationContext from the other. The cast only succeeds if the second provider is a kind-0
 * BackendFactoryProvider.
 */
package app.transport;

import android.content.Context;

import factory.ContextSource;
import factory.Factory;
import inject.Provider;

public final class BackendRegistryProvider implements Factory {
    public final Provider backendProvider;
    public final Provider contextProvider;

    public BackendRegistryProvider(ContextSource contextSource, BackendFactoryProvider backendFactoryProvider) {
        this.contextProvider = contextSource;
        this.backendProvider = backendFactoryProvider;
    }

    @Override
    public final Object get() {
        return new BackendRegistry((Context) this.contextProvider.get(), (CreationContext) this.backendProvider.get());
    }
}
