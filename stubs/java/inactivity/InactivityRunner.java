// Stand-in for a Google-internal merged class (not served) in its kind 29, the measurement
// activity tracker's pause handling: its tracker (owner) and the pause task waiting to run.
package inactivity;

public class InactivityRunner {
    public final int kind;
    public final Object owner;
    public Object pendingTask;

    public InactivityRunner(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
