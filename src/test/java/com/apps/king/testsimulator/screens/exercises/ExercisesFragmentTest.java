/*
 * Robolectric tests of the exercises screen. openExercises starts the app at the dashboard, taps
 * the questions entry and waits for a known category before it returns the activity. The tests
 * then read the category list, use the toolbar's back icon, and compare a free user's tap with a
 * premium user's tap. The premium test records its purchase before openExercises runs, so the
 * premium state is already in place when the app starts.
 */
package com.apps.king.testsimulator.screens.exercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.TestApp;
import com.apps.king.testsimulator.screens.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The exercise categories of the chosen proof, reached from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class ExercisesFragmentTest {
    /**
     * A new backend rule for each test; the category names and ids asserted below depend on the
     * data it serves.
     */
    @Rule
    public final TestApp.Backend backend = new TestApp.Backend();

    /** Starts the app for a user who chose Permiso B (premium if the store has the purchase) and opens its exercises. */
    public static MainActivity openExercises() {
        MainActivity activity = TestApp.startAtDashboard().get();
        View screen = activity.getWindow().getDecorView();
        TestApp.tap(screen, "Questions and answers");
        // The screen counts as loaded once the category named Señales is on screen, and the
        // callers read the list only after that.
        TestApp.waitFor("the categories", () -> TestApp.findText(screen, "Señales") != null);
        return activity;
    }

    @Test
    public void listsTheProofsCategoriesByNameAndTheToolbarGoesBack() {
        MainActivity activity = openExercises();
        RecyclerView list = activity.findViewById(R.id.exercisesList);
        List<String> names = new ArrayList<>();
        // Reads only the rows the RecyclerView has laid out (getChildCount), so the expected list
        // of three holds only while every category row fits on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.exercises_category_name)).getText().toString());
        }
        assertEquals(List.of("Normas de circulación", "Seguridad vial", "Señales"), names);
        activity.findViewById(R.id.fakeToolbar).findViewById(R.id.fake_toolbar_view_navigation_icon_view).performClick();
        TestApp.waitFor("the dashboard again", () -> TestApp.at(activity, R.id.dashboardFragment));
    }

    @Test
    public void aFreeUsersTapOnACategoryOpensThePremiumOffer() {
        MainActivity activity = openExercises();
        TestApp.tap(activity.getWindow().getDecorView(), "Señales");
        // A free user's tap shows the dialog tagged get_premium_dialog_fragment instead of
        // navigating, so the current destination stays exercisesFragment.
        TestApp.waitFor("the premium offer", () -> activity.getSupportFragmentManager().findFragmentByTag("get_premium_dialog_fragment") != null);
        assertTrue(TestApp.at(activity, R.id.exercisesFragment));
    }

    @Test
    public void aPremiumUsersTapOpensTheCategorysExerciseInstructions() {
        TestApp.recordPurchase("premium");
        MainActivity activity = openExercises();
        TestApp.tap(activity.getWindow().getDecorView(), "Señales");
        TestApp.waitFor("the instructions", () -> TestApp.at(activity, R.id.simulationTestInstructionsFragment));
        // The instructions destination gets the tapped category through the current back-stack
        // entry's arguments: its id, 11 for Señales in this data, and the instruction type
        // exercise_test.
        Bundle arguments = TestApp.nav(activity).getCurrentBackStackEntry().getArguments();
        assertEquals(11, arguments.getInt("category_id"));
        assertEquals("exercise_test", arguments.getString("instruction_type"));
    }
}
