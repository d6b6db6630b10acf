// Stand-in for the Google-internal event transport runtime (not served): the default upload scheduler.
package E3;

public interface d_2 extends scheduling.WorkScheduler {
}
