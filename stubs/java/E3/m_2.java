// Stand-in for the Google-internal event transport runtime (not served): the upload scheduler.
package E3;

public interface m_2 {
}
