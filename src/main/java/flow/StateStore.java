/*
 * Holds a state value atomically and keeps null as Markers.NULL, so the reference itself is never
 * null.
 */
package flow;

import java.util.concurrent.atomic.AtomicReference;

import flow.internal.Markers;

/** A state flow's value slot (kotlinx StateFlowImpl): null is kept as the NULL marker. */
public class StateStore implements MutableState {
    private final AtomicReference<Object> value;

    public StateStore(Object initial) {
        // A null initial value is stored as the marker; getValue turns it back into null.
        this.value = new AtomicReference<>(initial == null ? Markers.NULL : initial);
    }

    public Object getValue() {
        Object current = value.get();
        return current == Markers.NULL ? null : current;
    }

    public boolean compareAndSet(Object expect, Object update) {
        // AtomicReference compares by identity, so expect must be the stored object. Stored null,
        // compareAndSet(null, "a") becomes (NULL, "a") and succeeds.
        return value.compareAndSet(expect == null ? Markers.NULL : expect, update == null ? Markers.NULL : update);
    }
}
