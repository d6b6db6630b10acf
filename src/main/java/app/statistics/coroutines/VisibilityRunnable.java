/*
 * Switches the statistics screen between its empty layout and its content layout.
 * StatisticsStateHandler posts it with mode 0 for empty and mode 1 for content; any mode other
 * than 0 shows content. Each mode sets the same four views: the toolbar action button, the content
 * layout, the empty image and the empty text.
 */
package app.statistics.coroutines;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.KotlinChecks;

import com.apps.king.testsimulator.screens.common.customviews.toolbar.FakeToolbarView;

import layouts.ExamStatisticsBinding;

public final class VisibilityRunnable implements Runnable {
    public final int mode;
    public final StatisticsPresenter presenter;

    public VisibilityRunnable(StatisticsPresenter statisticsPresenter, int i) {
        this.mode = i;
        this.presenter = statisticsPresenter;
    }

    @Override
    public final void run() {
        int i = this.mode;
        StatisticsPresenter statisticsPresenter = this.presenter;
        switch (i) {
            case 0:
                KotlinChecks.checkNotNullParameter(statisticsPresenter, "this$0");
                // 8 is View.GONE, so the hidden views take no layout space, and 0 is View.VISIBLE.
                ExamStatisticsBinding examStatisticsBinding = statisticsPresenter.binding;
                ((FakeToolbarView) examStatisticsBinding.toolbar).setActionButtonVisibility(8);
                ((ConstraintLayout) examStatisticsBinding.contentLayout).setVisibility(8);
                ((ImageView) examStatisticsBinding.emptyImage).setVisibility(0);
                ((TextView) examStatisticsBinding.emptyText).setVisibility(0);
                return;
            default:
                KotlinChecks.checkNotNullParameter(statisticsPresenter, "this$0");
                // The mirror of mode 0: the action button and content become visible, and both
                // empty-state views are removed from the layout.
                ExamStatisticsBinding examStatisticsBinding2 = statisticsPresenter.binding;
                ((FakeToolbarView) examStatisticsBinding2.toolbar).setActionButtonVisibility(0);
                ((ConstraintLayout) examStatisticsBinding2.contentLayout).setVisibility(0);
                ((TextView) examStatisticsBinding2.emptyText).setVisibility(8);
                ((ImageView) examStatisticsBinding2.emptyImage).setVisibility(8);
                return;
        }
    }
}
