/*
 * Holds a volatile store and event sink, starting with a default store and an executor built from
 * dL, plus a listener list. It then registers a ProviderCallback on the given provider.
 */
package app.state;

import com.google.android.gms.internal.ads.dL;

import java.util.ArrayList;

import components.OptionalProvider;

public final class CallbackRegistry {

    public volatile storage.Store store;
    public final ArrayList listeners;
    public volatile analytics.EventSink executor;

    public CallbackRegistry(inject.Deferred provider) {
        final storage.DefaultStore newStore = new storage.DefaultStore();
        dL newExecutor = new dL(15);
        this.store = newStore;
        this.listeners = new ArrayList();
        this.executor = newExecutor;

        // The callback is built and registered only after all three fields are assigned, so
        // anything it reads through this registry is already set.
        final ProviderCallback listener = new ProviderCallback(this);
        ((OptionalProvider) provider).whenReady(listener);
    }
}
