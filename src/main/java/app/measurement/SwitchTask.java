/*
 * Performs one of five small actions on target, chosen by type: trigger registration, a callback
 * notification under a lock, a bottom sheet state update, an end icon click, or setting a
 * thread-local flag. run() casts target to the class its case expects, so type and target must
 * agree.
 */
package app.measurement;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import B4.Callback;
import B4.CallbackHolder;
import H1.SettleTracker;
import Y0.DashboardBinding;

public final class SwitchTask implements Runnable {
    public final int type;
    public final Object target;

    public SwitchTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                AppMeasurementContext context = (AppMeasurementContext) target;
                EventStore eventStore = context.eventStore;
                AppMeasurementContext.checkEventStore(eventStore);
                eventStore.ensureReady();
                // The store is readied before its eligibility is read; any value other than
                // exactly 1, such as 0 or 2, takes the logged branch.
                long l = eventStore.getTriggerEligibility();
                // Trigger registration only runs when the app is eligible.
                if (l == 1) {
                    TaskPool taskPool = context.taskPool;
                    AppMeasurementContext.checkTaskPool(taskPool);

                    Runnable triggerRunnable = new TriggerRunnable(taskPool, 3);
                    // The trigger work runs on a new thread, so run() returns without waiting for
                    // it.
                    new Thread(triggerRunnable).start();
                } else {
                    Logger logger = context.logger;
                    AppMeasurementContext.checkLogger(logger);
                    logger.notices.log("registerTrigger called but app not eligible");
                }
                break;
            }
            case 1: {
                // The callback is read and invoked while lock is held, so code that changes
                // callback under the same lock cannot swap it between the null check and the call.
                synchronized (((CallbackHolder) target).lock) {
                    Callback callback = (Callback) ((CallbackHolder) target).callback;
                    if (callback != null) callback.notifyCallback();
                }
                break;
            }
            case 2: {
                SettleTracker tracker = (SettleTracker) target;
                tracker.posted = false;
                // Left out (README, "Not yet built"): the read of the behavior's package-private
                // viewDragHelper and, while it still settles, the continued settle.
                {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) tracker.behavior;
                    // The target state is applied only when the behavior's state is 2 once
                    // settling has stopped.
                    if (bottomSheetBehavior.getState() == 2) {
                        bottomSheetBehavior.setState(tracker.targetState);
                    }
                }
                break;
            }
            case 3: {
                View editText = ((TextInputLayout) target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                editText.performClick();
                // jumpDrawablesToCurrentState makes the icon's drawables show their post-click
                // state at once instead of animating to it.
                editText.jumpDrawablesToCurrentState();
                break;
            }
            // Any type outside 0 to 3, negative values included, lands here and sets the flag to
            // TRUE only for the thread that calls run().
            default:
                ((ThreadLocal) ((DashboardBinding) target).localFlag).set(Boolean.TRUE);
                break;
        }
    }
}
