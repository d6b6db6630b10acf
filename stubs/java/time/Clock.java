// Stand-in for the Google-internal transport Clock (not served).
package time;

public interface Clock {
    long getTime();
}
