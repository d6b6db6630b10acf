// Stand-in for Firebase's default app (FirebaseApp, not served) as MainActivity's analytics code
// calls it: the app made by FirebaseApp.initializeApp, its application context.
package app.firebase;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class AppInstance {
    public final Context applicationContext;

    private AppInstance(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static AppInstance getInstance() {
        return new AppInstance(FirebaseApp.getInstance().getApplicationContext());
    }

    /**
     * Empty here, while FirebaseApp throws once the app was deleted.
     */
    public void checkNotDeleted() {
    }
}
