// Stand-in for the Google-internal Firebase Installations library (not served): the stored installation: its id and status.
package registration;

public final class InstallationEntry {
    public final String id;
    public final RegistrationStatus status;

    public InstallationEntry(String id, RegistrationStatus status) {
        this.id = id;
        this.status = status;
    }
}
