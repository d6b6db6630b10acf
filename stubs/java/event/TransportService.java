// Stand-in for the Google-internal event transport runtime (not served): the runtime's public entry type (names its logger).
package event;

public final class TransportService {
}
