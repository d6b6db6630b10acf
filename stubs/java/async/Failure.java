// Stand-in for the Google Play services Tasks listener (not served).
package async;

public interface Failure {
    void onFailure(Exception error);
}
