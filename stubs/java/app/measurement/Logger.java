// Stand-in for the Google-internal measurement log (not served) under its other name: the channels
// of MeasurementLogger.
package app.measurement;

public class Logger extends MeasurementLogger {
}
