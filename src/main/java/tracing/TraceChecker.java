/*
 * Returns androidx.tracing's answer unchanged; the private constructor prevents instances.
 */
package tracing;

/** androidx.tracing's Trace.isEnabled() under the name AppInitializer calls. */
public final class TraceChecker {
    private TraceChecker() {
    }

    public static boolean isEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }
}
