// Stand-in for the Google-internal measurement delayed task (not served): when it last ran, and what it runs.
package measurement;

public class DelayedTask {
    public long lastRun;
    public final Runnable work;

    public DelayedTask(Runnable work) {
        this.work = work;
    }

    public void dispatch() {
        work.run();
    }
}
