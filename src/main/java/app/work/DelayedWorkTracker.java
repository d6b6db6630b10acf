/*
 * Holds a work scheduler and a request queue, together with a map for pending work that starts
 * empty.
 */
package app.work;

import logging.TagUtils;
import workqueue.WorkRequestQueue;

import java.util.HashMap;

public final class DelayedWorkTracker {

    /**
     * Log tag built once from the "DelayedWorkTracker" string.
     */
    public static final String TAG = TagUtils.createTag("DelayedWorkTracker");

    public final HashMap pendingWork;

    public final WorkRequestQueue requestQueue;

    public final WorkScheduler scheduler;

    public DelayedWorkTracker(WorkScheduler workScheduler, WorkRequestQueue workRequestQueue) {
        this.scheduler = workScheduler;
        this.requestQueue = workRequestQueue;
        this.pendingWork = new HashMap();
    }
}
