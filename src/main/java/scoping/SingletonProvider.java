/*
 * Adapts dagger's DoubleCheck to the app's Provider type; the first get() on the result creates
 * the instance, and later calls return it.
 */
package scoping;

import dagger.internal.DoubleCheck;

import provider.Provider;

/** Scopes a provider: the first instance it makes is kept (dagger's DoubleCheck). */
public final class SingletonProvider {
    private SingletonProvider() {
    }

    public static Provider singleton(Provider provider) {
        javax.inject.Provider scoped = DoubleCheck.provider(provider);
        return scoped::get;
    }
}
