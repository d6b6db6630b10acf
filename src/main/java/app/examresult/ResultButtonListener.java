/*
 * Click listener for the exam result screen whose behaviour is chosen by the action code given at
 * construction. Code 0 navigates up, code 1 shares a plain-text message with the result
 * percentage, and any other code navigates to the conference list. Each action repeats for every
 * listener in the owner's getListeners set, each cast to ExamResultFragment, so an empty set makes
 * a click do nothing.
 */
package app.examresult;

import android.content.Intent;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.apps.king.testsimulator.screens.exam.result.ExamResultFragment;

import java.util.Iterator;
import java.util.Set;

import app.main.ads.BaseMainActivity;
import app.main.ads.NavigationFragment;
import navigation.NavigationHelper;
import share.SettingsBinding;
import checks.KotlinChecks;
import com.apps.king.testsimulator.R;

public class ResultButtonListener implements View.OnClickListener {
    public final int action;
    public final ResultScreenFragment owner;

    public ResultButtonListener(ResultScreenFragment resultScreenFragment, int i) {
        this.action = i;
        this.owner = resultScreenFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ResultScreenFragment resultScreenFragment = this.owner;
        switch (i) {
            case 0:
                KotlinChecks.checkNotNullParameter(resultScreenFragment, "this$0");
                Set tags = resultScreenFragment.getListeners();
                KotlinChecks.checkNotNullExpressionValue(tags, "getListeners(...)");
                Iterator it = tags.iterator();
                while (it.hasNext()) {
                    // navigateUp is called on the nav controller found for each listener, so with
                    // several listeners the back stack pops once per listener.
                    NavigationHelper.findNavController((ExamResultFragment) ((ResultListener) it.next())).navigateUp();
                }
                return;
            case 1:
                KotlinChecks.checkNotNullParameter(resultScreenFragment, "this$0");
                Set tags2 = resultScreenFragment.getListeners();
                KotlinChecks.checkNotNullExpressionValue(tags2, "getListeners(...)");
                Iterator it2 = tags2.iterator();
                while (it2.hasNext()) {
                    ResultListener listener = (ResultListener) it2.next();
                    int i2 = R.string.share_result_text;
                    // The message comes from R.string.share_result_text with the view model's
                    // percent as its argument; for example, percent 80 is passed as "80".
                    String q = resultScreenFragment.fragment.getString(i2, String.valueOf(resultScreenFragment.viewModel.percent));
                    KotlinChecks.checkNotNullExpressionValue(q, "getString(...)");
                    ExamResultFragment examResultFragment = (ExamResultFragment) listener;
                    examResultFragment.getClass();
                    BaseMainActivity baseMainActivity = (BaseMainActivity) examResultFragment.requireActivity();
                    // A new SettingsBinding is built for each listener; its intent carries the
                    // message as EXTRA_TEXT with MIME type text/plain, and its title comes from
                    // share_result_title.
                    SettingsBinding settingsBinding = new SettingsBinding(baseMainActivity, 1);
                    ((Intent) settingsBinding.intent).putExtra("android.intent.extra.TEXT", (CharSequence) q);
                    ((Intent) settingsBinding.intent).setType("text/plain");
                    settingsBinding.title = baseMainActivity.getString(R.string.share_result_title);
                    settingsBinding.show();
                }
                return;
            // Any action code other than 0 or 1 lands here.
            default:
                KotlinChecks.checkNotNullParameter(resultScreenFragment, "this$0");
                Set tags3 = resultScreenFragment.getListeners();
                KotlinChecks.checkNotNullExpressionValue(tags3, "getListeners(...)");
                Iterator it3 = tags3.iterator();
                while (it3.hasNext()) {
                    ExamResultFragment examResultFragment2 = (ExamResultFragment) ((ResultListener) it3.next());
                    examResultFragment2.getClass();
                    int i3 = R.id.action_examResultFragment_to_examConferenceListFragment;
                    ActionOnlyNavDirections directions = new ActionOnlyNavDirections(i3);
                    // The action id leads from the exam result destination to the conference list;
                    // navigation goes through NavigationFragment.navigateIfCurrent, not straight
                    // through the controller.
                    NavigationFragment.navigateIfCurrent(examResultFragment2, directions);
                }
                return;
        }
    }
}
