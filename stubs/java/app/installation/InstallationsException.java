// Stand-in for the Google-internal Firebase Installations library (not served): an installation could not be registered or refreshed.
package app.installation;

public class InstallationsException extends Exception {
    public InstallationsException() {
        super("Firebase Installations Service is unavailable.");
    }
}
