/*
 * Adapts four javax Providers into one SingletonFactory and serves that factory's result through
 * factory.Factory's get.
 */
package D3;

import javax.inject.Provider;
import transport.runtime.SingletonFactory;

/** transport.runtime.SingletonFactory under its minified name. */
public final class e_2 implements factory.Factory {
    public final SingletonFactory factory;

    public e_2(Provider first, Provider second, Provider third, Provider fourth, int kind) {
        // Each method reference only binds its provider here; no provider's get runs until its
        // reference is invoked.
        this.factory = new SingletonFactory(first::get, second::get, third::get, fourth::get, kind);
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
