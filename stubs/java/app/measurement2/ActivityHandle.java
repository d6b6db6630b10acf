// Stand-in for the API-33 calls that R8 cut out of the androidx.privacysandbox measurement
// manager (not in the build); the callers throw right after them.
package app.measurement2;

final class ActivityHandle {
    static void deleteRegistrations() {
    }

    static void registerWebSource() {
    }

    static void registerWebTrigger() {
    }
}
