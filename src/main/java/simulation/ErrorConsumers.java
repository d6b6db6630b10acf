/*
 * Each constant logs an error under the tag SimulationTask, with its own name as the message.
 */
package simulation;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error handlers of the exam screen's background steps; each logs the error under its step.
 */
public enum ErrorConsumers implements Function1<Object, Unit> {
    PREFERENCES_ERROR,
    SAVE_QUESTIONS_ERROR;

    @Override
    public Unit invoke(Object error) {
        // error must be a Throwable, or the cast throws ClassCastException.
        Log.e("SimulationTask", name(), (Throwable) error);
        return Unit.INSTANCE;
    }
}
