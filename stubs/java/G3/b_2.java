// Stand-in for the Google-internal event transport runtime (not served): a unit of work run under the store's lock.
package G3;

public interface b_2 {
    Object execute();
}
