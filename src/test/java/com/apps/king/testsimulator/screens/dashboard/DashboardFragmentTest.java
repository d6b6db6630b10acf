/*
 * Runs the dashboard of a user whose proof is Permiso B against the server and checks what it
 * shows. The Backend rule gives every test a fresh server and device, and setUp writes the proof
 * before any activity starts. The tests cover the count of tests left and the results graph read
 * from preferences and the database, changing the proof through its dialog, and the intent the
 * rate button starts.
 */
package com.apps.king.testsimulator.screens.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.di.component.SingletonCImpl;
import app.model.CategoryErrorItem;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.TestApp;
import com.apps.king.testsimulator.TestSimulatorApp;
import com.apps.king.testsimulator.screens.dashboard.custom_views.DashboardTestResultsGraphView;
import com.apps.king.testsimulator.screens.main.MainActivity;
import com.apps.king.testsimulator.screens.onboarding.proof.ProofDefinitionDialog;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import dao.ExamDatabase;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dashboard of a user who has chosen a proof. */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {
    @Rule
    public final TestApp.Backend backend = new TestApp.Backend();

    @Before
    public void setUp() {
        TestApp.saveProof(1, "Permiso B", "Examen teórico del permiso de conducir turismos");
    }

    private static MainActivity openDashboard() {
        // setup() drives the activity through create, start and resume, so its views exist before
        // the wait begins.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        TestApp.waitFor("the dashboard", () -> TestApp.findText(screen, "Permiso B") != null);
        return activity;
    }

    private static TextView testsLeft(MainActivity activity) {
        return activity.findViewById(R.id.numOfTests);
    }

    @Test
    public void showsWhatTheDatabaseAndPreferencesHold() throws Exception {
        // The limit of 1 is written before launch, so the count of tests left should read 1.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", 0).edit().putInt("daily_exam_limit", 1).commit();
        // Takes the DAO from the app's own generated component rather than building a new one.
        SingletonCImpl component = (SingletonCImpl) ((TestSimulatorApp) RuntimeEnvironment.getApplication()).generatedComponent();
        // The two scores, 55 and 80, are inserted before the activity exists, so the graph's first
        // load sees both.
        TestApp.offMain(() -> {
            ExamDatabase exams = SingletonCImpl.provideQuestionDao(component);
            exams.insert(new CategoryErrorItem(0, "2026-12-12", 30, 55));
            // Returning the insert's result makes the lambda a Callable.
            return exams.insert(new CategoryErrorItem(0, "2026-12-13", 30, 80));
        });
        MainActivity activity = openDashboard();
        TestApp.waitFor("the tests left today", () -> "1".contentEquals(testsLeft(activity).getText()));
        assertNotNull(TestApp.findText(activity.getWindow().getDecorView(), "Examen teórico del permiso de conducir turismos"));
        DashboardTestResultsGraphView graph = activity.findViewById(R.id.dashboard_fragment_user_test_progress_graph_card_view);
        // Waits for both points, which are then expected in insertion order, 55 then 80, as the
        // first data set's y values.
        TestApp.waitFor("the results graph", () -> graph.isShown() && ((LineData) graph.getLineChart().getData()).getEntryCount() == 2);
        LineData data = (LineData) graph.getLineChart().getData();
        // A delta of 0 demands exact float equality, which holds for these whole-number scores.
        assertEquals(55f, ((LineDataSet) data.getDataSetByIndex(0)).getValues().get(0).getY(), 0f);
        assertEquals(80f, ((LineDataSet) data.getDataSetByIndex(0)).getValues().get(1).getY(), 0f);
        // No purchase is recorded, so the user is not premium and the premium card is visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dashboard_fragment_become_premium_info_card_view).getVisibility());
    }

    @Test
    public void changingTheProofRefreshesTheCard() {
        MainActivity activity = openDashboard();
        activity.findViewById(R.id.update_proof_card_view_button).performClick();
        // The dialog sits among the nav host's child fragments, which is where dialogView
        // searches.
        TestApp.waitFor("the proof dialog", () -> TestApp.dialogView(activity, ProofDefinitionDialog.class) != null);
        View dialog = TestApp.dialogView(activity, ProofDefinitionDialog.class);
        // The list of proofs comes from the server, so the entry must be waited for before it is
        // tapped.
        TestApp.waitFor("the proofs from the server", () -> TestApp.findText(dialog, "Auxiliar administrativo") != null);
        TestApp.tap(dialog, "Auxiliar administrativo");
        TestApp.tap(dialog, "Save");
        View screen = activity.getWindow().getDecorView();
        // Waits for the dialog to close and for the card to show the new name, so the preference
        // check below runs after the save.
        TestApp.waitFor("the new proof on the card", () -> TestApp.dialogView(activity, ProofDefinitionDialog.class) == null && TestApp.findText(screen, "Auxiliar administrativo") != null);
        // -123 is only a default that no saved id matches, and the chosen proof must have id 3.
        assertEquals(3, activity.getSharedPreferences("user_preferences_proof", 0).getInt("proof_id", -123));
    }

    @Test
    public void rateTheAppOpensTheStore() {
        MainActivity activity = openDashboard();
        activity.findViewById(R.id.evaluate_app_view_button).performClick();
        // Read straight after the click with no looper idling, so the click must start the
        // activity synchronously.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The store link is built from the package name, so the check holds whatever that name is.
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
    }
}
