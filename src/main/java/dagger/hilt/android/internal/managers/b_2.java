package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** Hilt's activity component manager under the name the activity base calls; c() is generatedComponent(). */
public final class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public Object c() {
        return generatedComponent();
    }
}
