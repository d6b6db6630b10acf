/*
 * One-argument callback that always returns the unit value; the argument must be non-null and is
 * otherwise only passed to eh.x. INSTANCE is a shared instance with arity 1.
 */
package app.examresult;

import com.google.android.gms.internal.ads.eh;

import functions.SingleArgFunction;
import lambdas.BaseLambda;
import app.lang.UnitValue;
import checks.KotlinChecks;

public class NoOpCallback extends BaseLambda implements SingleArgFunction {
    public static final NoOpCallback INSTANCE = new NoOpCallback(1);

    public NoOpCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        eh.x(obj);
        KotlinChecks.checkNotNullParameter(obj, "it");
        return UnitValue.INSTANCE;
    }
}
