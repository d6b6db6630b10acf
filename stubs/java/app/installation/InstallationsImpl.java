// Stand-in for the Google-internal Firebase Installations library (not served): the installations client. It keeps the installation in preferences; no installations
// server is reached, so registering ends in REGISTER_ERROR and a token refresh fails.
package app.installation;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import com.google.firebase.FirebaseApp;
import registration.InstallationEntry;
import registration.RegistrationStatus;

public class InstallationsImpl {
    public static final Object LOCK = new Object();
    public final platform.AppInstance app;
    public final Persistence persistence;
    public final RefreshPolicy refreshPolicy = new RefreshPolicy();
    public final Set idListeners = new LinkedHashSet();
    public String cachedId;
    private final Executor executor = Executors.newSingleThreadExecutor();

    public InstallationsImpl(FirebaseApp app) {
        this.app = new platform.AppInstance(app);
        this.persistence = new Persistence(app.getApplicationContext());
    }

    public void startRegistration(boolean forceRefresh) {
        executor.execute(new TokenRegistrar(this, forceRefresh, 1));
    }

    public InstallationEntry registerWithServer(InstallationEntry entry) throws InstallationsException {
        // A missing id becomes a UUID here, while Firebase Installations generates its ids with
        // its own random generator, not as UUIDs.
        String id = entry.id != null ? entry.id : UUID.randomUUID().toString();
        return new InstallationEntry(id, RegistrationStatus.REGISTER_ERROR);
    }

    public InstallationEntry fetchAuthToken(InstallationEntry entry) throws InstallationsException {
        throw new InstallationsException();
    }

    public void notifyError(Exception error) {
        Log.w("FirebaseInstallations", "Installation not registered", error);
    }

    public void notifyStateReached(InstallationEntry entry) {
        Log.d("FirebaseInstallations", "Installation " + entry.status);
    }

    public static final class Persistence {
        private final SharedPreferences prefs;

        Persistence(Context context) {
            prefs = context.getSharedPreferences("PersistedInstallation", Context.MODE_PRIVATE);
        }

        public synchronized InstallationEntry readEntry() {
            String status = prefs.getString("Status", RegistrationStatus.NOT_GENERATED.name());
            return new InstallationEntry(prefs.getString("Fid", null), RegistrationStatus.valueOf(status));
        }

        public synchronized void writeEntry(InstallationEntry entry) {
            prefs.edit().putString("Fid", entry.id).putString("Status", entry.status.name()).commit();
        }
    }

    public static final class RefreshPolicy {
        /** A registered installation has no token to renew here. */
        public boolean needsRefresh(InstallationEntry entry) {
            return entry.status != RegistrationStatus.REGISTERED;
        }
    }
}
