/*
 * Runnable that sets a progress bar to a countdown position. type picks the target: 0 casts it to
 * LoadingViewMvc, any other value to TimerViewMvc. Both branches set progress, with animation, to
 * the bar's maximum minus the elapsed whole seconds.
 */
package app.loading;

import android.widget.ProgressBar;

import app.widget.BaseRxViewModel;

import checks.KotlinChecks;

import timer.TimerViewMvc;

public final class ProgressUpdater implements Runnable {

    public final BaseRxViewModel target;

    public final long elapsedMillis;

    public final int type;

    public ProgressUpdater(BaseRxViewModel baseRxViewModel, long elapsedMillis, int type) {
        this.type = type;
        this.target = baseRxViewModel;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final void run() {
        int i = this.type;
        long elapsed = this.elapsedMillis;
        BaseRxViewModel target = this.target;
        switch (i) {
            case 0:
                // A type of 0 paired with a target of another class fails here with
                // ClassCastException; the default branch has the same rule for TimerViewMvc.
                LoadingViewMvc loadingViewMvc = (LoadingViewMvc) target;
                KotlinChecks.checkParameterIsNotNull(loadingViewMvc, "this$0");
                ProgressBar progressBar = (ProgressBar) loadingViewMvc.binding.progress;
                // Milliseconds are truncated to whole seconds before subtracting. With max 30 and
                // 4500 ms elapsed, progress becomes 30 - 4 = 26.
                progressBar.setProgress((int) (progressBar.getMax() - elapsed / 1000), true);
                break;
            default:
                TimerViewMvc timerViewMvc = (TimerViewMvc) target;
                KotlinChecks.checkParameterIsNotNull(timerViewMvc, "this$0");
                ProgressBar progressBar2 = (ProgressBar) timerViewMvc.binding.progress;
                progressBar2.setProgress((int) (progressBar2.getMax() - elapsed / 1000), true);
                break;
        }
    }
}
