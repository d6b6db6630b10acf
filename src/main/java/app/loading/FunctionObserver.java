/*
 * Adapts a Kotlin Function1 to a lifecycle Observer: each onChanged value is passed straight to
 * the wrapped function. Equality and hashing follow the wrapped function, so a second observer
 * built around the same function compares equal to this one.
 */
package app.loading;

import app.datastore.LambdaDispatcher;

import androidx.lifecycle.Observer;

import checks.KotlinChecks;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public FunctionObserver(LambdaDispatcher lambdaDispatcher) {
        this.function = lambdaDispatcher;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        // Only objects that are both an Observer and a FunctionAdapter can match; anything else,
        // null included, is unequal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            result = KotlinChecks.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return result;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
