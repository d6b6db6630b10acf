// Stand-in for the Google-internal event transport runtime (not served): the guard that runs work under the store's lock.
package sync;

public interface TaskRunner extends G3.c_2 {
}
