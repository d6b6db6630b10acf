// Stand-in for the Google-internal measurement service binder (not served): one of the upload parts; nothing is uploaded here.
package measurement;

import app.measurement.ContextHolder;

public class ServiceBinder {
    private final ContextHolder holder;

    public ServiceBinder(ContextHolder holder) {
        this.holder = holder;
    }
}
