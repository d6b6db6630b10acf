// Stand-in for the Firebase crash report event type (not served).
package report;

public interface EventSource {
}
