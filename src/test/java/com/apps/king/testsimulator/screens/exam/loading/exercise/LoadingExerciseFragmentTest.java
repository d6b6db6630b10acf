/*
 * Checks that a premium user's exercise loading, with the server stopped, stays on its screen with
 * its texts after the load fails.
 */
package com.apps.king.testsimulator.screens.exam.loading.exercise;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.TestApp;
import com.apps.king.testsimulator.screens.exercises.ExercisesFragmentTest;
import com.apps.king.testsimulator.screens.main.MainActivity;

import exercise.GetPremiumPresenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The loading screen between a premium user's exercise instructions and the exercise. */
@RunWith(RobolectricTestRunner.class)
public class LoadingExerciseFragmentTest {
    @Rule
    public final TestApp.Backend backend = new TestApp.Backend();

    /** The countdown's way on to the exercise is ExerciseTaskFragmentTest's; here the server is down. */
    @Test
    public void withTheServerDownItKeepsTheErrorAndStays() {
        // The purchase is recorded first so the exercise path shows the premium loading.
        TestApp.recordPurchase("premium");
        MainActivity activity = ExercisesFragmentTest.openExercises();
        View screen = activity.getWindow().getDecorView();
        // Tapping the "Señales" entry opens its instructions.
        TestApp.tap(screen, "Señales");
        TestApp.waitFor("the instructions", () -> TestApp.findText(screen, "Start") != null);
        // The server stops only after the instructions showed Start, so just the exercise load
        // fails.
        backend.server.stop();
        TestApp.tap(screen, "Start");
        TestApp.waitFor("the loading screen", () -> TestApp.at(activity, R.id.loadingExerciseFragment));
        // Found the same way as in LoadingBeforeExamTest: the nav host's primary navigation
        // fragment.
        LoadingExerciseFragment fragment = (LoadingExerciseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        // The state is cast to GetPremiumPresenter; a non-null error marks the failure.
        TestApp.waitFor("the failure state", () -> ((GetPremiumPresenter) fragment.viewMvc.viewModel.getCurrentState()).error != null);
        // The settles give any navigation after the failure time to happen.
        TestApp.settle();
        TestApp.settle();
        TestApp.settle();
        // The fragment stays on screen after the failure.
        assertTrue(TestApp.at(activity, R.id.loadingExerciseFragment));
        // The loading texts stay up after the failure.
        assertNotNull(TestApp.findText(screen, "Feeling ready?"));
        assertNotNull(TestApp.findText(screen, "Good luck in your practice!"));
    }
}
