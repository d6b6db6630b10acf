// Stand-in for the Google-internal event transport runtime (not served): the event store under its other name.
package store;

public interface RetryScheduler extends EventStore {
}
