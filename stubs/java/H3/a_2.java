// Stand-in for the Google-internal transport Clock (not served), minified name of time.Clock.
package H3;

public interface a_2 extends time.Clock {
}
