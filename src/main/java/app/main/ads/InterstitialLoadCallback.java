package app.main.ads;

import adload.LoadCallback;

import adsdk.LoadError;

import checks.KotlinChecks;

import exercises.ExerciseSession;
import exercises.ExercisesDelegate;
import exercises.ExercisesHolder;

import app.instructions.simulation.InstructionsViewHolder;

import listeners.ShowListener;

import com.apps.king.testsimulator.screens.exam.instructions.SimulationTestInstructionsFragment;
import com.apps.king.testsimulator.screens.exam.instructions.SimulationTestInstructionsViewModel;
import com.apps.king.testsimulator.screens.main.MainActivity;
import com.google.android.gms.internal.ads.oe;

/**
 * Loads the exercises interstitial, then shows it straight away from the instructions screen.
 */
public final class InterstitialLoadCallback extends LoadCallback {
    public final BaseMainActivity activity;
    public final ExercisesHolder exercisesHolder;


    public InterstitialLoadCallback(MainActivity mainActivity, ExercisesHolder exercisesHolder) {
        this.activity = mainActivity;
        this.exercisesHolder = exercisesHolder;
    }


    @Override // LoadCallback
    public final void onFailedToLoad(LoadError error) {
        BaseMainActivity mainActivity = this.activity;
        mainActivity.interstitialAd = null;

        ExerciseSession simulationTestDelegate = this.exercisesHolder.delegate.session;

        if (simulationTestDelegate != null) {
            simulationTestDelegate.proceed();
        }

    }


    @Override // LoadCallback
    public final void onLoaded(Object obj) {
        oe interstitialAd = (oe) obj;
        // A null ad throws here, before the activity stores anything.
        KotlinChecks.checkNotNullParameter(interstitialAd, "ad");


        BaseMainActivity mainActivity = this.activity;
        mainActivity.interstitialAd = interstitialAd;

        ExercisesHolder exercisesHolder = this.exercisesHolder;
        ExercisesDelegate exercisesDelegate = exercisesHolder.delegate;

        exercisesDelegate.Z();

        SimulationTestInstructionsFragment simulationTestInstructionsFragment = (SimulationTestInstructionsFragment) exercisesDelegate.host;
        InstructionsViewHolder instructionsViewHolder = simulationTestInstructionsFragment.mvcImpl;
        // The instructions view holder has to exist before the ad loads; if it does not, this
        // throws.
        if (instructionsViewHolder == null) {
            KotlinChecks.throwUninitialized("mViewMvc");
            throw null;
        }
        SimulationTestInstructionsViewModel simulationTestViewModel = instructionsViewHolder.viewModel;
        // Marking the instructions as shown and triggering the tracker happen before the ad is
        // displayed.
        simulationTestViewModel.instructions.setValue(Boolean.TRUE);
        simulationTestViewModel.tracker.trigger();

        MainActivity mainActivity2 = (MainActivity) exercisesDelegate.S();

        oe interstitialAd2 = mainActivity2.interstitialAd;
        // The field is read again because a callback may already have cleared it.
        if (interstitialAd2 != null) {
            interstitialAd2.b(mainActivity2.getParent(), new ShowListener(4));
        }

    }

}
