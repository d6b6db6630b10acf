package callable;

import java.util.concurrent.Callable;

/** A callable that yields the value it was made with (kind 2: the saved proof). */
public final class ProofWrapper implements Callable<Object> {
    public final int kind;
    public final Object value;

    public ProofWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object call() {
        return value;
    }
}
