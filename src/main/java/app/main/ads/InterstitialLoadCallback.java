/*
 * Handles the result of loading the interstitial for the simulation test instructions screen. On
 * failure it clears the activity's interstitial slot and re-enables the screen's controls. On
 * success it stores the ad, dismisses the delegate, sets the view model's instructions value to
 * true and fires its tracker, then shows the ad held in the activity's slot.
 */
package app.main.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import checks.KotlinChecks;

import app.exam.instructions.ExercisesDelegate;
import app.exam.instructions.FragmentRef;
import app.exam.instructions.InstructionsController;

import app.instructions.simulation.InstructionsViewHolder;

import com.apps.king.testsimulator.screens.exam.instructions.SimulationTestInstructionsFragment;
import com.apps.king.testsimulator.screens.exam.instructions.SimulationTestInstructionsViewModel;
import com.apps.king.testsimulator.screens.main.MainActivity;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final BaseMainActivity activity;
    public final FragmentRef exercisesHolder;


    public InterstitialLoadCallback(MainActivity mainActivity, FragmentRef exercisesHolder) {
        this.activity = mainActivity;
        this.exercisesHolder = exercisesHolder;
    }


    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        BaseMainActivity mainActivity = this.activity;
        mainActivity.interstitialAd = null;

        InstructionsController simulationTestDelegate = this.exercisesHolder.fragment.presenter;

        // presenter may be null, and then no controls are re-enabled.
        if (simulationTestDelegate != null) {
            simulationTestDelegate.enableControls();
        }

    }


    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        InterstitialAd interstitialAd = obj;
        KotlinChecks.checkNotNullParameter(interstitialAd, "ad");


        BaseMainActivity mainActivity = this.activity;
        mainActivity.interstitialAd = interstitialAd;

        FragmentRef exercisesHolder = this.exercisesHolder;
        ExercisesDelegate exercisesDelegate = exercisesHolder.fragment;

        // The delegate is dismissed before the ad is shown, and its host fragment is still read
        // after the dismissal.
        exercisesDelegate.dismiss();

        SimulationTestInstructionsFragment simulationTestInstructionsFragment = (SimulationTestInstructionsFragment) exercisesDelegate.host;
        InstructionsViewHolder instructionsViewHolder = simulationTestInstructionsFragment.mvcImpl;
        // The view holder must already exist; otherwise throwUninitialized raises an error, and
        // the ad stays stored in the slot without being shown.
        if (instructionsViewHolder == null) {
            KotlinChecks.throwUninitialized("mViewMvc");
            throw null;
        }
        SimulationTestInstructionsViewModel simulationTestViewModel = instructionsViewHolder.viewModel;
        simulationTestViewModel.instructions.setValue(Boolean.TRUE);
        simulationTestViewModel.tracker.trigger();

        // requireActivity throws IllegalStateException when the delegate has no activity. The ad
        // to show is then read back from that activity's slot, not from the parameter.
        MainActivity mainActivity2 = (MainActivity) exercisesDelegate.requireActivity();

        InterstitialAd interstitialAd2 = mainActivity2.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.show(mainActivity2);
        }

    }

}
