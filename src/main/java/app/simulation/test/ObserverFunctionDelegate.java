/*
 * Adapts a StateUpdateFunction to a LiveData Observer, passing each onChanged value to the
 * function. Equality and hash code come from the wrapped function, so two adapters around equal
 * functions count as the same observer.
 */
package app.simulation.test;

import androidx.lifecycle.Observer;

import checks.KotlinChecks;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverFunctionDelegate implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverFunctionDelegate(StateUpdateFunction function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = false;
        // Any object that is not both an Observer and a FunctionAdapter is unequal, even if it
        // wraps the same function.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return same;
        }

        Function func = function;
        Function otherFunc = ((FunctionAdapter) other).getFunctionDelegate();
        same = KotlinChecks.areEqual(func, otherFunc);
        return same;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }
}
