// Stand-in for the androidx.privacysandbox deletion request (not in the build).
package app.measurement2;

public final class DeletionRequest {
}
