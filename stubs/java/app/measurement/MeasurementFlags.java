// Stand-in for the Google-internal measurement flag list (not served) under the name the deep link
// handling reads.
package app.measurement;

public final class MeasurementFlags {
    public static final FlagCache DEFERRED_LINK_PARAMS = Flags.flag("measurement.deferred_deep_link.params", false);
}
