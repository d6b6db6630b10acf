/*
 * Always returns the single value it was given.
 */
package factory;

import dagger.internal.InstanceFactory;

/** A factory that always gives the one instance it was made with (dagger's InstanceFactory). */
public class ContextSource implements Factory {
    private final dagger.internal.Factory instance;

    public ContextSource(Object value) {
        // Dagger's InstanceFactory.create rejects null, so the value must be non-null.
        this.instance = InstanceFactory.create(value);
    }

    @Override
    public Object get() {
        return instance.get();
    }
}
