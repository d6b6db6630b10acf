/*
 * Stores one context at construction and returns it from provideContext.
 */
package app.context;

import android.content.Context;

/** Hands the application context to the providers of the singleton component. */
public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        // Prefers the application context, so the module does not keep an activity alive. A
        // context without one is kept as given.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final Context provideContext() {
        return this.context;
    }
}
