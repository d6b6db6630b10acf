package workqueue;

/** WorkManager's RunnableScheduler (delayed runnables) under the name DelayedWorkTracker uses. */
public interface WorkRequestQueue extends androidx.work.RunnableScheduler {
}
