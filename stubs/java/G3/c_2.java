// Stand-in for the Google-internal event transport runtime (not served): the guard that runs work under the store's lock.
package G3;

public interface c_2 {
}
