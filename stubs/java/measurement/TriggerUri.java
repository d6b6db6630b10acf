// Stand-in for the Google-internal measurement trigger URI (not served): its id, time and URI.
package measurement;

public class TriggerUri {
    public final int id;
    public final long value;
    public final String uri;

    public TriggerUri(int id, long value, String uri) {
        this.id = id;
        this.value = value;
        this.uri = uri;
    }
}
