/*
 * Two shared Function1 instances that take a Throwable and discard it, returning Unit. Both kinds
 * behave the same, and ConferenceObserver passes FIRST as the error handler of its repository
 * load.
 */
package ui.conference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorSink extends Lambda implements Function1 {
    public static final ErrorSink FIRST = new ErrorSink(0);
    public static final ErrorSink SECOND = new ErrorSink(1);
    public final int kind;

    public ErrorSink(int i3) {
        super(1);
        this.kind = i3;
    }

    @Override  // functions.Function1
    public final Object invoke(Object object0) {
        switch(this.kind) {
            case 0: {
                // The cast still throws ClassCastException if the argument is not a Throwable.
                Throwable throwable0 = (Throwable)object0;
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable1 = (Throwable)object0;
                return Unit.INSTANCE;
            }
        }
    }
}
