// Stand-in for a part of a Firebase crash report event (not served).
package report;

public class LogSource {
}
