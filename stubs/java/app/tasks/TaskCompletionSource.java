// Stand-in for the Google Play services TaskCompletionSource (not served): completes its task.
package app.tasks;

public class TaskCompletionSource {
    public final UiEvent task = new UiEvent();

    public void setResult(Object result) {
        task.setResult(result);
    }
}
