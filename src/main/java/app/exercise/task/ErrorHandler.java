/*
 * Single-argument Kotlin function used as the error callback of the view model's Rx subscriptions.
 * The kind set at construction routes the Throwable to one of three handlers, each of which does
 * nothing, and Unit is returned.
 */
package app.exercise.task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Load errors are ignored.
public final class ErrorHandler extends Lambda implements Function1 {
    /**
     * Shared instances: kind 0 is passed for the questions load and kind 1 for the settings load,
     * while kind 2 and any other value go to onOtherError.
     */
    public static final ErrorHandler HANDLER_ZERO = new ErrorHandler(0);
    public static final ErrorHandler HANDLER_ONE = new ErrorHandler(1);
    public static final ErrorHandler HANDLER_TWO = new ErrorHandler(2);
    public final int kind;
    public ErrorHandler(int kind) {
        super(1);
        this.kind = kind;
    }
    private void onQuestionsError(Throwable error) {
    }
    private void onSettingsError(Throwable error) {
    }
    private void onOtherError(Throwable error) {
    }
    @Override
    public final Object invoke(Object o) {
        if (kind != 0) {
            if (kind != 1) {
                onOtherError((Throwable) o);
                return Unit.INSTANCE;
            } else {
                onSettingsError((Throwable) o);
                return Unit.INSTANCE;
            }
        } else {
            onQuestionsError((Throwable) o);
            return Unit.INSTANCE;
        }
    }

}
