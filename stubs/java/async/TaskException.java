// Stand-in for the Google Play services Tasks runtime execution exception (not served): a task's failure, thrown.
package async;

public class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
