/*
 * Holds the statistics card binding, the host fragment and the exam result view model for the
 * result screen, and switches the card between its approved and failed looks. ResultStateCallback
 * invokes the static updateUI helper when a result flag arrives. The binding and the fragment must
 * be set before that happens, because the helper dereferences both.
 */
package app.examresult;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.king.testsimulator.screens.common.customviews.buttons.OutlinePrimaryButton;
import com.apps.king.testsimulator.screens.exam.result.ExamResultViewModel;

import app.statistics.bindings.StatisticsLayoutBinding;
import app.widget.BaseRxViewModel;
import com.apps.king.testsimulator.R;

public class ResultScreenFragment extends BaseRxViewModel {
    public StatisticsLayoutBinding binding;
    public Fragment fragment;
    public ExamResultViewModel viewModel;

    public ResultScreenFragment(int i) {
        super(i);
    }

    public static final void access$updateUI(ResultScreenFragment resultScreenFragment, boolean z) {
        Fragment fragment = resultScreenFragment.fragment;
        StatisticsLayoutBinding statisticsLayoutBinding = resultScreenFragment.binding;
        // Approved changes only the caption text; the button, value text and animation are shown
        // (0 is VISIBLE) and the card becomes primaryColor.
        if (z) {
            ((TextView) statisticsLayoutBinding.captionText).setText(fragment.getString(R.string.result_approved_caption));
            ((OutlinePrimaryButton) statisticsLayoutBinding.outlineButton).setVisibility(0);
            ((TextView) statisticsLayoutBinding.valueText).setVisibility(0);
            ((LottieAnimationView) statisticsLayoutBinding.lottieView).setVisibility(0);
            ((ConstraintLayout) statisticsLayoutBinding.cardLayout).setBackgroundColor(fragment.requireContext().getColor(R.color.primaryColor));
            return;
        }
        ((TextView) statisticsLayoutBinding.captionText).setText(fragment.getString(R.string.result_failed_caption));
        ((TextView) statisticsLayoutBinding.subtitleText).setText(fragment.getString(R.string.result_failed_subtitle));
        ((TextView) statisticsLayoutBinding.titleText).setText(fragment.getString(R.string.result_failed_title));
        ((OutlinePrimaryButton) statisticsLayoutBinding.outlineButton).setVisibility(8);
        ((TextView) statisticsLayoutBinding.valueText).setVisibility(8);
        ((LottieAnimationView) statisticsLayoutBinding.lottieView).setVisibility(8);
        ((ConstraintLayout) statisticsLayoutBinding.cardLayout).setBackgroundColor(fragment.requireContext().getColor(R.color.redColor));
    }

    @Override
    public String getKey() {
        return null;
    }
}
