// Stand-in for the measurement event listener (not served): a listener of logged events.
package app.events;

public interface EventListener {
}
