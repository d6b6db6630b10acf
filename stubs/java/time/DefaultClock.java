// Stand-in for the Google-internal gms DefaultClock (not served) under the name the measurement
// copies cast it to (every instance is a clock.DefaultClock).
package time;

public class DefaultClock {
}
