package app.fennedor;

import androidx.lifecycle.Observer;

import callables.CallableFunction;
import checks.KotlinChecks;
import functions.SingleArgFunction;
import handlers.ChangeHandler;
import lambdas.DelegatingFunction;

public final class FunctionObserver implements Observer, DelegatingFunction {
    public final SingleArgFunction function;

    public FunctionObserver(ChangeHandler function) {
        super();
        this.function = function;
    }

    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    public final CallableFunction getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object other) {
        boolean isEqual;
        // Any observer that wraps an equal function counts as equal, whatever its concrete class.
        if (!(other instanceof Observer) || !(other instanceof DelegatingFunction)) {
            isEqual = false;
        } else {
            isEqual = KotlinChecks.areEqual(this.function, ((DelegatingFunction) other).getFunctionDelegate());
        }

        return isEqual;
    }

    /**
     * Follows equals, which compares only the wrapped function.
     */
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
