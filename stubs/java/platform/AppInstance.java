// Stand-in for the Firebase app object (firebase-common, not served) as the installations code
// reads it: the app's context; ensureActive() is FirebaseApp's not-deleted check.
package platform;

import android.content.Context;
import com.google.firebase.FirebaseApp;

public final class AppInstance {
    public final FirebaseApp app;
    public final Context context;

    public AppInstance(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
    }

    /** The stand-in FirebaseApp cannot be deleted, so it is always active. */
    public void ensureActive() {
    }
}
