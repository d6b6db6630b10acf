// Stand-in for a Firebase crash report event (not served): its time, type, app, device, log
// source and log entry.
package report;

public final class ReportEvent implements EventSource {
    public final Long timestamp;
    public final String type;
    public final AppInfo app;
    public final DeviceInfo device;
    public final LogSource logSource;
    public final LogEntry logEntry;

    public ReportEvent(Long timestamp, String type, AppInfo app, DeviceInfo device, LogSource logSource, LogEntry logEntry) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.logSource = logSource;
        this.logEntry = logEntry;
    }
}
