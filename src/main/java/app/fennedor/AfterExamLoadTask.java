/*
 * Passes the premium check on to ExamConferenceCallback: each result builds a new callback on the
 * same view model and gives it a plain boolean.
 */
package app.fennedor;

import app.premium.PremiumStatusListener;

import com.apps.king.testsimulator.screens.exam.loading.exam.after.LoadingAfterExamViewModel;

/**
 * First step of the after-exam loading: receives the premium flag and hands it to the result
 * callback, which picks the wait (and the ad) and starts scoring the exam.
 */
public final class AfterExamLoadTask implements PremiumStatusListener {
    public final LoadingAfterExamViewModel viewModel;

    public AfterExamLoadTask(LoadingAfterExamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onPremiumChecked(Boolean premium) {
        // A null result counts as not premium, which also avoids an unboxing failure.
        new ExamConferenceCallback(this.viewModel).onPremiumChecked(Boolean.TRUE.equals(premium));
    }
}
