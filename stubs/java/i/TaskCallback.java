// Stand-in for a Facebook SDK model task callback (kind 15 runs the suggested-events toggle).
package i;

public final class TaskCallback {
    public final int kind;
    public final Object target;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
