/*
 * Handles clicks on the exam-limit dialog. The action number given when the listener is built
 * decides what a click does. Every branch walks the controller's tags, which are the
 * ExercisesDelegate dialogs registered between onStart and onStop, and casts each tag, so a tag of
 * any other type would throw ClassCastException. Action 0 opens the premium dialog. Action 1
 * disables the dialog's controls, shows a waiting message and loads an interstitial ad. Any other
 * value calls g0 on each delegate.
 */
package app.exam.instructions;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.apps.king.testsimulator.screens.main.MainActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Iterator;

import app.dashboard.ui.ShowScreenAction;
import app.main.ads.AdCallbackAdapter;
import app.main.ads.InterstitialLoadCallback;
import app.statistics.bindings.ExamLimitBinding;

import checks.KotlinChecks;

/**
 * One instance is built for each view, and all three listeners of one dialog share the same
 * controller.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final InstructionsController controller;

    public ButtonClickListener(InstructionsController instructionsController, int action) {
        this.action = action;
        this.controller = instructionsController;
    }

    @Override
    public final void onClick(View view) {
        InstructionsController controller = this.controller;
        int action = this.action;
        // Each branch returns from inside its loop once the iterator is exhausted, instead of
        // breaking out of the switch.
        switch (action) {
            case 0:
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                Iterator it = controller.getTags().iterator();
                while (true) {
                    if (it.hasNext()) {
                        InstructionsListener listener = (InstructionsListener) it.next();
                        ExercisesDelegate delegate = (ExercisesDelegate) listener;
                        // The delegate's S() result is cast to MainActivity, so the dialog must
                        // sit in that activity.
                        MainActivity activity = (MainActivity) delegate.S();
                        // Each registered delegate opens its own premium dialog through its
                        // activity, passing itself inside a ShowScreenAction.
                        activity.showPremiumDialog(new ShowScreenAction(3, delegate));
                    } else {
                        return;
                    }
                }
            case 1:
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                ExamLimitBinding examLimitBinding = controller.binding;
                // A disabled, non-clickable root layout, card, button and text no longer take taps
                // while the ad loads. InstructionsController.enableControls turns the button, card
                // and text back on, but not the root layout.
                ConstraintLayout constraintLayout = examLimitBinding.rootLayout;
                constraintLayout.setSelected(false);
                constraintLayout.setClickable(false);
                constraintLayout.setEnabled(false);
                examLimitBinding.limitCard.setClickable(false);
                PrimaryButton primaryButton = examLimitBinding.limitButton;
                primaryButton.setSelected(false);
                primaryButton.setEnabled(false);
                primaryButton.setClickable(false);
                TextView textView = examLimitBinding.limitText;
                textView.setSelected(false);
                textView.setEnabled(false);
                textView.setClickable(false);
                // The text is read through the controller's fragment, so the fragment must still
                // be attached when this runs.
                textView.setText(controller.fragment.r(R.string.on_waiting_simulation_ad));
                Iterator it2 = controller.getTags().iterator();
                while (true) {
                    if (it2.hasNext()) {
                        InstructionsListener listener = (InstructionsListener) it2.next();
                        ExercisesDelegate delegate = (ExercisesDelegate) listener;
                        MainActivity activity = (MainActivity) delegate.S();
                        FragmentRef fragmentRef = new FragmentRef(delegate);
                        InterstitialAd interstitialAd = activity.interstitialAd;
                        // The full-screen callback is attached only to an ad the activity already
                        // holds. With a null ad this step is skipped and the new load below still
                        // runs.
                        if (interstitialAd != null) {
                            AdCallbackAdapter adCallbackAdapter = new AdCallbackAdapter(fragmentRef, activity, 0);
                            interstitialAd.setFullScreenContentCallback(adCallbackAdapter);
                        }
                        // The load callback gets the same activity and FragmentRef that wrap this
                        // delegate.
                        InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(activity, fragmentRef);
                        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", activity.adRequest, interstitialLoadCallback);
                    } else {
                        return;
                    }
                }
            default:
                // Action 2, which onViewCreated puts on the limit button, lands here, as does any
                // other value.
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                Iterator it3 = controller.getTags().iterator();
                while (it3.hasNext()) {
                    InstructionsListener listener = (InstructionsListener) it3.next();
                    ((ExercisesDelegate) listener).g0();
                }
                return;
        }
    }
}
