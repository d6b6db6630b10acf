/*
 * Click handler for the statistics screen whose behavior is chosen by the action code given at
 * construction. Code 0 shows a reset confirmation dialog, 1 navigates up, and any other value
 * navigates to the exercises screen. Each branch acts on every listener registered with the
 * presenter. Each listener must be an ExamStatisticsFragment, or the cast throws
 * ClassCastException.
 */
package app.statistics.coroutines;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.ActionOnlyNavDirections;

import app.main.ads.NavigationFragment;
import app.widget.BaseRxViewModel;

import checks.KotlinChecks;

import com.apps.king.testsimulator.screens.statitics.ExamStatisticsFragment;

import java.util.Iterator;
import java.util.Set;
import com.apps.king.testsimulator.R;

public final class StatisticsClickListener implements View.OnClickListener {
    public final int action;
    public final StatisticsPresenter presenter;

    public StatisticsClickListener(StatisticsPresenter statisticsPresenter, int i) {
        this.action = i;
        this.presenter = statisticsPresenter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BaseRxViewModel statisticsPresenter = this.presenter;
        switch (i) {
            case 0:
                KotlinChecks.checkNotNullParameter(statisticsPresenter, "this$0");
                Set tags = statisticsPresenter.getListeners();
                KotlinChecks.checkNotNullExpressionValue(tags, "getListeners(...)");
                Iterator it = tags.iterator();
                while (it.hasNext()) {
                    ExamStatisticsFragment examStatisticsFragment = (ExamStatisticsFragment) ((ExamStatisticsFragmentListener) it.next());
                    // The dialog is built once per fragment and cached in errorDialog, so repeated
                    // clicks reuse it instead of creating a new one.
                    if (examStatisticsFragment.errorDialog == null) {
                        Context context = examStatisticsFragment.requireContext();
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        // The positive button gets a ConfirmDialogClickListener bound to this
                        // fragment, and the negative button gets a CancelDialogClickListener.
                        builder.setTitle(context.getString(R.string.statistics_reset_title)).setMessage(context.getString(R.string.statistics_reset_message)).setPositiveButton(context.getString(R.string.statistics_reset_confirm), new ConfirmDialogClickListener(examStatisticsFragment)).setNegativeButton(context.getString(R.string.statistics_reset_cancel), new CancelDialogClickListener());
                        AlertDialog create = builder.create();
                        KotlinChecks.checkNotNullExpressionValue(create, "create(...)");
                        examStatisticsFragment.errorDialog = create;
                    }
                    Dialog dialog = examStatisticsFragment.errorDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    // Coloring happens after show because AlertDialog creates its buttons when it
                    // is shown. Before that, getButton returns null and the null checks would skip
                    // the coloring.
                    AlertDialog alertDialog = examStatisticsFragment.errorDialog;
                    if (alertDialog != null) {
                        int color = examStatisticsFragment.requireContext().getColor(R.color.seafoam);
                        // -1 is DialogInterface.BUTTON_POSITIVE, which is colored seafoam.
                        TextView button = alertDialog.getButton(-1);
                        if (button != null) {
                            button.setTextColor(color);
                        }
                    }
                    AlertDialog alertDialog2 = examStatisticsFragment.errorDialog;
                    if (alertDialog2 != null) {
                        int color2 = examStatisticsFragment.requireContext().getColor(R.color.carnation);
                        // -2 is DialogInterface.BUTTON_NEGATIVE, which is colored carnation.
                        TextView button2 = alertDialog2.getButton(-2);
                        if (button2 != null) {
                            button2.setTextColor(color2);
                        }
                    }
                }
                return;
            // Action 1 asks each registered listener to navigate up.
            case 1:
                KotlinChecks.checkNotNullParameter(statisticsPresenter, "this$0");
                Set tags2 = statisticsPresenter.getListeners();
                KotlinChecks.checkNotNullExpressionValue(tags2, "getListeners(...)");
                Iterator it2 = tags2.iterator();
                while (it2.hasNext()) {
                    ((ExamStatisticsFragment) ((ExamStatisticsFragmentListener) it2.next())).navigateUp();
                }
                return;
            // Any action code other than 0 or 1 lands here and requests navigation to the
            // exercises screen through navigateIfCurrent.
            default:
                KotlinChecks.checkNotNullParameter(statisticsPresenter, "this$0");
                Set tags3 = statisticsPresenter.getListeners();
                KotlinChecks.checkNotNullExpressionValue(tags3, "getListeners(...)");
                Iterator it3 = tags3.iterator();
                while (it3.hasNext()) {
                    ExamStatisticsFragment examStatisticsFragment2 = (ExamStatisticsFragment) ((ExamStatisticsFragmentListener) it3.next());
                    examStatisticsFragment2.getClass();
                    NavigationFragment.navigateIfCurrent(examStatisticsFragment2, new ActionOnlyNavDirections(R.id.action_examStatisticsFragment_to_exercisesFragment));
                }
                return;
        }
    }
}
