/*
 * Lets one Kotlin function serve both as a reactive value consumer and as a LiveData observer.
 * Both entry points end in accept, which checks the stored function and calls it with the received
 * value, discarding what it returns. The kind field picks a switch branch, but every branch runs
 * the same two steps, so two adapters built with different kinds behave identically.
 */
package app.settings;

import checks.KotlinChecks;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import rxfunctions.ValueConsumer;

public class ObserverAdapter implements ValueConsumer, Observer {
    /**
     * Selector passed in by the creator; SettingsClickListener, for example, uses 4 to wrap an
     * error handler, yet the outcome matches any other value.
     */
    public final int kind;
    /**
     * Called on every delivered value; the constructor does not check it, only each delivery does.
     */
    public final Function1 function;

    public ObserverAdapter(int kind, Function1 function) {
        super();
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        // LiveData delivers changes here, and they follow the same path as consumer values.
        accept(obj);
    }

    @Override
    public final void accept(Object obj) {
        // Values 0 to 12 and any other number, including negatives, reach identical code; a new
        // kind needs no new case unless it must act differently.
        switch (this.kind) {
            case 0:
                KotlinChecks.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 1:
                KotlinChecks.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 2:
                KotlinChecks.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 3:
                KotlinChecks.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 4:
                KotlinChecks.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 5:
                KotlinChecks.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 6:
                KotlinChecks.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 7:
                KotlinChecks.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 8:
                KotlinChecks.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 9:
                KotlinChecks.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 10:
                KotlinChecks.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 11:
                KotlinChecks.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 12:
                KotlinChecks.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            default:
                KotlinChecks.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
        }
    }
}
