// Stand-in for the Google Play services Tasks completion source (not served): completes its task.
package async;

public class Completer {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object value) {
        task.succeed(value);
    }
}
