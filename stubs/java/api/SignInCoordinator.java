// Stand-in for the Google Play services API client machinery (not served): the sign-in coordinator: its callback,
// scopes and the dispatcher it flushes.
package api;

import java.util.Set;

import builders.ClientBuilder;
import connection.ConnectionCallback;

public class SignInCoordinator {
    public static final ClientBuilder defaultBuilder = new ClientBuilder();
    public final ConnectionCallback callback;
    public final Set scopes;
    public final Flushable dispatcher = new Flushable();

    public SignInCoordinator(ConnectionCallback callback, Set scopes) {
        this.callback = callback;
        this.scopes = scopes;
    }

    public static final class Flushable {
        public int flushes;

        public void flush() {
            flushes++;
        }
    }
}
