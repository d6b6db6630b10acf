// Stand-in for the Google Play services Tasks continuation dispatcher (not served): the continuation it runs and the
// task it completes.
package async;

public class Dispatcher implements SuccessCallback, Failure, CancelCallback {
    public final Continuation continuation;
    public final TaskImpl result = new TaskImpl();

    public Dispatcher(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(Object value) {
        result.succeed(value);
    }

    @Override
    public void onFailure(Exception error) {
        result.fail(error);
    }

    @Override
    public void onCanceled() {
        result.cancel();
    }

    public interface Continuation {
        Object then(Task task) throws Exception;
    }
}
