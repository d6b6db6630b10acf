// Stand-in for the Google-internal event transport runtime (not served): the event store.
package F3;

public interface d_2 {
}
