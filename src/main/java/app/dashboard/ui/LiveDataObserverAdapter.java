/*
 * Adapts a single-argument function to a LiveData Observer: each onChanged passes the new value
 * straight to the function and then returns. All 29 numbered cases, and the fallback for any other
 * index, do the same thing, so the index has no effect and any int works. The value is passed on
 * as it is, including null, so the function decides what a null update means.
 * DashboardStateObserver, for example, ignores null in three of its branches. The check on
 * function runs on every call, not once at construction.
 */
package app.dashboard.ui;

import checks.NullChecks;
import functions.SingleArgFunction;
import androidx.lifecycle.Observer;

public final class LiveDataObserverAdapter implements Observer {
    /**
     * Only selects a switch case; no case differs from another, so changing it changes nothing.
     */
    public final int index;
    /**
     * Receives every value the observed LiveData emits while this observer is registered.
     */
    public final SingleArgFunction function;

    public LiveDataObserverAdapter(int index, SingleArgFunction function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final void onChanged(Object t) {
        switch (index) {
            case 0: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 1: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 2: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 3: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 4: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 5: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 6: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 7: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 8: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 9: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 10: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 11: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 12: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 13: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 14: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 15: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 16: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 17: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 18: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 19: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 20: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 21: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 22: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 23: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 24: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 25: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 26: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 27: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
            case 28: {
                NullChecks.checkNotNullParameter(function, "$tmp0");
                (function).invoke(t);
                return;
            }
        }
        // Indexes outside 0..28, including negative ones, reach this fallback with the same effect
        // as every case.
        NullChecks.checkNotNullParameter(function, "$tmp0");
        (function).invoke(t);
    }
}
