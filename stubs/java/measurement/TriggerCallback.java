// Stand-in for the Google-internal measurement trigger registration callback (not served): the controller and
// the trigger, and what a failure does (the trigger is given up and the next one tried).
package measurement;

import app.measurement.TaskPool;

public class TriggerCallback {
    public final Object taskPool;
    public final Object trigger;

    public TriggerCallback(TaskPool taskPool, TriggerUri trigger) {
        this.taskPool = taskPool;
        this.trigger = trigger;
    }

    public void onFailure(Throwable error) {
        TaskPool pool = (TaskPool) taskPool;
        pool.getLogger().error.log("registerTrigger failed", error);
        pool.triggerRegistering = false;
        pool.processTriggers();
    }

    @Override
    public String toString() {
        return String.valueOf(trigger);
    }
}
