// Stand-in for the Google-internal event transport runtime (not served): a provides the runtime's executor; h(context) keeps the app context.
package z3;

import android.content.Context;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class m_2 {
    /**
     * Unwrapped; the runtime's own executor logs task failures.
     */
    public static final Factory a = () -> Executors.newSingleThreadExecutor();
    public static volatile Context context;

    public static void h(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
