/*
 * Pairs a clock with a map from priority to E3.c_2 settings and turns an attempt number into a
 * delay. computeDelay reads the current time from the clock and the settings for the priority from
 * the map. Equality and hashing use both fields.
 */
package transport.scheduling;

import java.util.Map;

public final class SchedulerConfig {
    public final H3.a_2 clock;
    public final Map values;

    public SchedulerConfig(H3.a_2 clock, Map values) {
        // Each null argument throws NullPointerException with its own message.
        if (clock != null) {
            this.clock = clock;
            if (values != null) {
                this.values = values;
                return;
            }
            throw new NullPointerException("Null values");
        }
        throw new NullPointerException("Null clock");
    }

    // Exponential backoff per attempt, bounded below by the time left and above by the configured maximum
    public final long computeDelay(w3.c_2 priority, long time, int attempt) {
        // Time left until the given time; this is negative once that time has passed.
        long remaining = time - ((H3.c_2) this.clock).a();
        // A priority missing from the map gives null, and reading config.a on the next line then
        // throws NullPointerException.
        E3.c_2 config = (E3.c_2) this.values.get(priority);
        long delta = config.a;
        // Values of delta of 1 or below fall back to a base of 2.
        long base = delta > 1 ? delta : 2;
        // Example: with attempt 1, base * 0 is 0, so the ratio is -0.0 and the factor is 1; with
        // delta 1000 and attempt 2, log(10000) / log(1000) gives about 1.333.
        double max = Math.max(1.0d, Math.log(10000.0d) / Math.log(base * (attempt - 1)));
        // Example: delta 1000 and attempt 2 give 3 * 1000 * 1.333, about 4000 ms; that is raised
        // to the time left if larger, then capped at config.b.
        return Math.min(Math.max((long) (Math.pow(3.0d, attempt - 1) * delta * max), remaining), config.b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            if (!this.clock.equals(schedulerConfig.clock) || !this.values.equals(schedulerConfig.values)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 1000003 multiply-and-XOR pattern over both fields, so equal configs
        // hash the same.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
