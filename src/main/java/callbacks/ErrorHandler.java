/*
 * Function1 that casts its argument to Throwable, passes it to the owner's onError and returns
 * Unit.
 */
package callbacks;

import app.widget.BaseRxViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a request's error to the owner's onError (the int is not used). */
public final class ErrorHandler implements Function1 {
    public final BaseRxViewModel owner;

    public ErrorHandler(BaseRxViewModel owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object error) {
        // An argument that is not a Throwable throws ClassCastException.
        owner.onError((Throwable) error);
        return Unit.INSTANCE;
    }
}
