/*
 * Positive-button handler for the reset dialog built in StatisticsClickListener. It reaches the
 * fragment's presenter and asks the presenter's view model to reload statistics and recent exams.
 */
package app.statistics.coroutines;

import android.content.DialogInterface;

import checks.KotlinChecks;

import com.apps.king.testsimulator.screens.statitics.ExamStatisticsFragment;
import com.apps.king.testsimulator.screens.statitics.ExamStatisticsViewModel;

import launchers.CoroutineLaunchers;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final ExamStatisticsFragment fragment;

    public ConfirmDialogClickListener(ExamStatisticsFragment examStatisticsFragment) {
        this.fragment = examStatisticsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ExamStatisticsFragment examStatisticsFragment = this.fragment;
        KotlinChecks.checkNotNullParameter(examStatisticsFragment, "this$0");
        // When the fragment holds no presenter, the click has no effect.
        StatisticsPresenter statisticsPresenter = examStatisticsFragment.viewMvc;
        if (statisticsPresenter != null) {
            ExamStatisticsViewModel examStatisticsViewModel = statisticsPresenter.viewModel;
            examStatisticsViewModel.getClass();
            // Starts LoadStatisticsCoroutine, which launches both statistics refreshes, and then
            // requests the recent exams list from the same view model.
            CoroutineLaunchers.execute(new LoadStatisticsCoroutine(examStatisticsViewModel, null));
            examStatisticsViewModel.loadRecentExams();
        }
    }
}
