// Stand-in for a Google-internal measurement upload entry (not served): the entry that follows it
// once it is complete.
package app.measurement;

public final class Entry {
    public Entry next;
}
