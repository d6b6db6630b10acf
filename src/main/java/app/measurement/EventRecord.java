/*
 * Immutable record of a named event with its timestamp and an enabled flag.
 */
package app.measurement;

public final class EventRecord {
    public final long timestamp;
    public final String name;
    public final boolean enabled;

    public EventRecord(long time, String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = time;
    }
}
