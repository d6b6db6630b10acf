// Stand-in for the Google Play services dynamic module choice (not served): the versions seen and
// the choice (1 remote, -1 local, 0 none).
package s4;

public final class VersionSelection {
    public int localVersion;
    public int remoteVersion;
    public int choice;
}
