// Stand-in for the Google-internal event transport runtime (not served): a backend that adds its own fields to each event.
package backend;

import app.transport.TransportBackend;
import event.TransportEvent;

public interface DecoratingBackend extends TransportBackend {
    TransportEvent decorate(TransportEvent event);
}
