package app.work;

/** WorkManager's Scheduler under the name DelayedWorkTracker uses. */
public interface WorkScheduler extends androidx.work.impl.Scheduler {
}
