package app.loading;

import app.datastore.LambdaDispatcher;

import androidx.lifecycle.Observer;

import checks.KotlinChecks;

import core.FunctionType;

import functions.OneArgFunction;

import lambdas.FunctionHolder;

public final class FunctionObserver implements Observer, FunctionHolder {

    public final OneArgFunction function;

    public FunctionObserver(LambdaDispatcher lambdaDispatcher) {
        this.function = lambdaDispatcher;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        // Equal to any observer wrapping an equal function, so removing an observer by a fresh
        // wrapper still finds the original.
        if ((obj instanceof Observer) && (obj instanceof FunctionHolder)) {
            result = KotlinChecks.areEqual(this.function, ((FunctionHolder) obj).getFunctionDelegate());
        }
        return result;
    }

    @Override
    public final FunctionType getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hash follows the wrapped function to stay consistent with equals.
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
