// Stand-in for the Google Play services Tasks listener (not served).
package async;

public interface Success {
    void onComplete(Task task);
}
