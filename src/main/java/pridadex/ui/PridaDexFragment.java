/*
 * Shows an exam summary dialog that cannot be cancelled. onCreateView inflates the layout, looks
 * up each required child view in turn and wraps them in an ExamSummaryBinding held by a new
 * PridaDexPresenter. onViewCreated then reads the answered count, total question count and time
 * limit from the fragment arguments, formats them into two text views, and routes browse-button
 * clicks to the presenter through a ClickDispatcher. onStart adds this fragment as a tag on the
 * presenter and onStop removes it, so the tag is present only while the fragment is started.
 */
package pridadex.ui;

import app.simulation.test.FragmentHolder;
import app.ui.listeners.ClickDispatcher;
import app.widget.BaseRxViewModel;

import databinding.ExamSummaryBinding;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;

import util.KotlinChecks;
import views.ViewFinder;

/**
 * Fragment that displays exam summary information with dynamic values for answered questions,
 * total questions, and time limit.
 * Uses ViewBinding and Hilt for dependency injection.
 */
public final class PridaDexFragment extends HiltFragmentBase implements PridaDexCallbacks {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Null until onCreateView succeeds; each lifecycle method below checks it for null before use.
     */
    public PridaDexPresenter presenter;
    public final FragmentHolder component;

    public PridaDexFragment(FragmentHolder component) {
        this.component = component;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinChecks.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.exam_summary, container, false);

        // i always holds the ID of the lookup in progress, so when a lookup returns null the
        // exception names the first missing view; for example, if browse_button is absent, i still
        // holds R.id.browse_button when the nested checks fall through.
        int i = R.id.app_name_title;
        TextView titleText = (TextView) ViewFinder.findView(rootView, R.id.app_name_title);
        if (titleText != null) {
            i = R.id.browse_button;
            PrimaryButton browseButton = (PrimaryButton) ViewFinder.findView(rootView, R.id.browse_button);
            if (browseButton != null) {
                i = R.id.bullet_card;
                LinearLayout bulletCard = (LinearLayout) ViewFinder.findView(rootView, R.id.bullet_card);
                if (bulletCard != null) {
                    i = R.id.exam_taken_by_others_text;
                    TextView bulletPoint3 = (TextView) ViewFinder.findView(rootView, R.id.exam_taken_by_others_text);
                    if (bulletPoint3 != null) {
                        i = R.id.exam_taken_text;
                        LinearLayout confirmationCard = (LinearLayout) ViewFinder.findView(rootView, R.id.exam_taken_text);
                        if (confirmationCard != null) {
                            i = R.id.questions_text;
                            TextView descriptionText = (TextView) ViewFinder.findView(rootView, R.id.questions_text);
                            if (descriptionText != null) {
                                i = R.id.questions_text_2;
                                TextView bulletPoint1 = (TextView) ViewFinder.findView(rootView, R.id.questions_text_2);
                                if (bulletPoint1 != null) {
                                    i = R.id.questions_text_4;
                                    TextView bulletPoint2 = (TextView) ViewFinder.findView(rootView, R.id.questions_text_4);
                                    if (bulletPoint2 != null) {
                                        // Reached only when all eight lookups succeed; the
                                        // inflated root is then cast to ConstraintLayout for the
                                        // binding.
                                        ExamSummaryBinding binding = new ExamSummaryBinding((ConstraintLayout) rootView, titleText, browseButton, bulletCard, bulletPoint3, confirmationCard, descriptionText, bulletPoint1, bulletPoint2);
                                        this.presenter = new PridaDexPresenter(binding, this);
                                        return this.presenter.getRootView();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric ID into its resource name, so the message names the
        // view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Reading the field once into a local keeps the null check and the call on the same
        // reference.
        BaseRxViewModel pridaDexPresenter = this.presenter;
        if (pridaDexPresenter != null) {
            pridaDexPresenter.removeTag(this);
        }
    }

    @Override
    public final void onStart() {
        // Cancellation is turned off on both the fragment and any existing dialog before
        // super.onStart shows the dialog, so the user cannot cancel it.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        super.onStart();

        BaseRxViewModel pridaDexPresenter = this.presenter;
        if (pridaDexPresenter != null) {
            pridaDexPresenter.addTag(this);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinChecks.checkNotNullParameter(view, "view");
        PridaDexPresenter presenter = this.presenter;
        if (presenter != null) {
            // presenter.fragment is this fragment, passed in when the presenter was created in
            // onCreateView.
            Fragment fragment = presenter.fragment;
            BaseBundle args = fragment.getArguments();
            ExamSummaryBinding binding = presenter.binding;

            // Without arguments both texts keep their layout values, but the click listener below
            // is still installed.
            if (args != null) {
                // A missing key reads as 0, so an argument bundle lacking a count formats it as
                // "0".
                int answeredQuestions = args.getInt("answered_questions");
                int examNumOfQuestions = args.getInt("exam_num_questions");
                int timeLimitMinutes = args.getInt("time_limit_minutes");

                String questionsText = fragment.getString(R.string.exam_summary_questions_text, String.valueOf(answeredQuestions), String.valueOf(examNumOfQuestions));
                KotlinChecks.checkNotNullExpressionValue(questionsText, "getString(...)");
                TextView descriptionText = (TextView) binding.questionsText;
                descriptionText.setText(questionsText);

                TextView bulletPoint2;
                String minutesText;

                // Only exactly 1 selects the singular string; any other value, including 0 or a
                // negative, uses the plural one. For example, 1 gives the minute text with "1" and
                // 45 gives the minutes text with "45".
                if (timeLimitMinutes == 1) {
                    bulletPoint2 = (TextView) binding.questionsText2;
                    minutesText = fragment.getString(R.string.exam_summary_minute_text, String.valueOf(timeLimitMinutes));
                } else {
                    bulletPoint2 = (TextView) binding.questionsText2;
                    minutesText = fragment.getString(R.string.exam_summary_minutes_text, String.valueOf(timeLimitMinutes));
                }

                bulletPoint2.setText(minutesText);
            }

            PrimaryButton browseButton = (PrimaryButton) binding.browseButton;
            browseButton.setOnClickListener(new ClickDispatcher(3, presenter));
        }
    }
}
