/*
 * Fills the finish dialog from its NineViewBinding and the fragment's arguments, and attaches a
 * ButtonClickListener to each of the two buttons. All the work happens in the constructor, so it
 * must be created after the views exist and after the arguments and tag are set, as
 * FinishExamDialogFragment does in onCreateView.
 */
package app.ui.finishexam;

import android.os.BaseBundle;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.KotlinChecks;
import app.widget.BaseRxViewModel;
import com.apps.king.testsimulator.screens.common.customviews.buttons.OutlinePrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.google.android.gms.internal.ads.NineViewBinding;

import h.DialogFragmentBase;
import com.apps.king.testsimulator.R;

public final class FinishExamPresenter extends BaseRxViewModel {
    public final DialogFragmentBase fragment;

    public FinishExamPresenter(NineViewBinding binding, DialogFragmentBase fragment) {
        super(2);
        KotlinChecks.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;

        ConstraintLayout view;
        // Both branches take binding.y, so the value of x does not change the root.
        switch (binding.x) {
            case 3:
                view = (ConstraintLayout) binding.y;
                break;
            default:
                view = (ConstraintLayout) binding.y;
                break;
        }
        KotlinChecks.checkNotNullExpressionValue(view, "getRoot(...)");
        // host is inherited from BaseRxViewModel and receives the dialog's root layout.
        this.host = view;
        PrimaryButton cancelBtn = (PrimaryButton) binding.D;
        cancelBtn.setOnClickListener(new ButtonClickListener(this, 0));
        OutlinePrimaryButton exitBtn = (OutlinePrimaryButton) binding.B;
        exitBtn.setOnClickListener(new ButtonClickListener(this, 1));

        // Without arguments the count and time views keep their layout text. getInt returns 0 for
        // a missing key, so two absent counts compare as 0 == 0 and select all_questions_answered.
        BaseBundle extras = fragment.getArguments();
        if (extras != null) {
            int answeredQuestions = extras.getInt("answered_questions");
            int examNumQuestions = extras.getInt("exam_num_questions");
            int spendTimeMinutes = extras.getInt("spend_time_minutes");

            // For example, 18 of 20 formats finish_answered_questions with "18" and "20", while 20
            // of 20 shows all_questions_answered.
            String questionsCountStr = answeredQuestions == examNumQuestions
                    ? fragment.p(R.string.all_questions_answered)
                    : fragment.q(R.string.finish_answered_questions,
                    String.valueOf(answeredQuestions),
                    String.valueOf(examNumQuestions));

            String timeStr;
            // A value of 0 or a negative one shows less_than_a_minute; 1 uses the singular
            // time_minute; 5 formats time_minutes with "5".
            if (spendTimeMinutes < 1) {
                timeStr = fragment.p(R.string.less_than_a_minute);
                ((TextView) binding.H).setText(timeStr);
            } else {
                timeStr = spendTimeMinutes == 1
                        ? fragment.q(R.string.time_minute, String.valueOf(spendTimeMinutes))
                        : fragment.q(R.string.time_minutes, String.valueOf(spendTimeMinutes));
                ((TextView) binding.H).setText(timeStr);
            }
            ((TextView) binding.A).setText(questionsCountStr);
        }
        String msg;

        msg = "finish_exam_dialog";
        // The tag given when the dialog was shown chooses the wording: exactly
        // "finish_exam_dialog" gives the exam texts, and any other tag gives the exercise texts.
        if (KotlinChecks.areEqual(fragment.getTag(), msg)) {
            ((TextView) binding.I).setText(fragment.p(R.string.finish_exam_question));

            String str = fragment.p(R.string.finish_exam_button);
            cancelBtn.setText(str);
        } else {
            ((TextView) binding.I).setText(fragment.p(R.string.finish_exercise_question));

            String str = fragment.p(R.string.finish_exercise_button);
            cancelBtn.setText(str);
        }
    }

    @Override
    public String getKey() {
        return null;
    }
}
