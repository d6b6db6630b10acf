// Stand-in for a merged library class that the first commit names and does not hold; a route
// holder loads it in its kind 18.
package app.work;

public class WorkRequestQueue {
    public final int kind;

    public WorkRequestQueue(int kind) {
        this.kind = kind;
    }
}
