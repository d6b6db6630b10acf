/*
 * Adapts a one-argument function into a LiveData Observer by passing each changed value straight
 * to that function. Equality and hash code follow the wrapped function rather than the adapter, so
 * two adapters around the same function count as equal.
 */
package app.fennedor;

import androidx.lifecycle.Observer;

import kotlin.Function;
import checks.KotlinChecks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        super();
        this.function = function;
    }

    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    public final Function getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object other) {
        boolean isEqual;
        // Only an object that is both an Observer and a FunctionAdapter can be equal; its delegate
        // is then compared with this function.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            isEqual = false;
        } else {
            isEqual = KotlinChecks.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }

        return isEqual;
    }

    public final int hashCode() {
        // Hashing the delegate keeps hashCode consistent with equals, which compares delegates.
        return this.getFunctionDelegate().hashCode();
    }
}
