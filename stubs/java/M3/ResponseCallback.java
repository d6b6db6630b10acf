// Stand-in for the Google-internal measurement fetch callback (not served): hands a fetch's
// outcome to the task's listener on the worker.
package M3;

import java.util.List;
import java.util.Map;

import Q5.ExamQueryTask;
import app.measurement.NetworkTask;

public final class ResponseCallback implements Runnable {
    private final NetworkTask task;
    private final int status;
    private final Throwable error;
    private final byte[] body;
    private final Map<String, List<String>> headers;

    public ResponseCallback(NetworkTask task, int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
        this.task = task;
        this.status = status;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public void run() {
        ((ExamQueryTask) task.extra).onResult(task.tag, status, error, body, headers);
    }
}
