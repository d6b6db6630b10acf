// Stand-in for the Google-internal measurement service holder (not served).
package measurement;

import app.measurement.ContextHolder;

public class ServiceHolder {
    public final ContextHolder service;

    public ServiceHolder(ContextHolder service) {
        this.service = service;
    }
}
