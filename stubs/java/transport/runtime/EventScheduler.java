// Stand-in for the Google-internal event transport runtime (not served): the scheduler type of the runtime.
package transport.runtime;

public interface EventScheduler {
}
