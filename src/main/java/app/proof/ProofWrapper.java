/*
 * Callable that returns a value fixed at construction. For kind 6 the value must be an IntRef, and
 * call unboxes its value field at call time.
 */
package app.proof;

import app.util.IntRef;

import java.util.concurrent.Callable;

/** A callable that yields a value read before: kind 6 an IntRef's value, else the value itself. */
public final class ProofWrapper implements Callable<Object> {
    public final int kind;
    public final Object value;

    public ProofWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object call() {
        // A kind-6 value that is not an IntRef throws ClassCastException. Every other kind returns
        // the object as it was given.
        return kind == 6 ? ((IntRef) value).value : value;
    }
}
