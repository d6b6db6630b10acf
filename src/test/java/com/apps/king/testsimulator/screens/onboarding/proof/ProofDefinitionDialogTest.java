/*
 * Robolectric tests of the first-run proof choice. setUp grants POST_NOTIFICATIONS, and
 * openTheProofChoice starts a fresh install, taps Continue and waits for ProofDefinitionDialog.
 * One test picks a proof and follows the save through to the dashboard, the stored proof_id, the
 * downloaded categories and a working dashboard action. The other stops the backend's server
 * before the start and checks the dialog's error state.
 */
package com.apps.king.testsimulator.screens.onboarding.proof;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.proof.ProofDefinitionState;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.TestApp;
import com.apps.king.testsimulator.screens.main.MainActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The proof choice of the first run, with the backend stand-in up and down. */
@RunWith(RobolectricTestRunner.class)
public class ProofDefinitionDialogTest {
    @Rule
    public final TestApp.Backend backend = new TestApp.Backend();

    @Before
    public void setUp() {
        // With the permission granted before the start, tapping Continue reaches the proof dialog
        // without any request to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    private MainActivity openTheProofChoice() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        TestApp.waitFor("the permission page", () -> TestApp.findText(screen, "Continue") != null);
        TestApp.tap(screen, "Continue");
        TestApp.waitFor("the proof dialog", () -> TestApp.dialogView(activity, ProofDefinitionDialog.class) != null);
        return activity;
    }

    @Test
    public void choosingAProofSavesItAndLandsOnTheDashboard() throws Exception {
        MainActivity activity = openTheProofChoice();
        View dialog = TestApp.dialogView(activity, ProofDefinitionDialog.class);
        TestApp.waitFor("the proofs from the server", () -> TestApp.findText(dialog, "Permiso A") != null);
        View save = TestApp.findText(dialog, "Save");
        // Save stays disabled until a proof is selected.
        assertFalse(save.isEnabled());
        TestApp.tap(dialog, "Permiso A");
        // save::isEnabled reads the same button on each check, so the wait ends as soon as the
        // selection enables it.
        TestApp.waitFor("Save enabled", save::isEnabled);
        TestApp.tap(dialog, "Save");

        View screen = activity.getWindow().getDecorView();
        TestApp.waitFor("the dashboard with the proof", () -> TestApp.at(activity, R.id.dashboardFragment) && TestApp.findText(screen, "Permiso A") != null);
        assertNotNull(TestApp.findText(screen, "Examen teórico del permiso de conducir motocicletas"));
        // -123 as the default makes a missing key fail the assertion; 2 is the id of the chosen
        // proof in the served data.
        assertEquals(2, activity.getSharedPreferences("user_preferences_proof", 0).getInt("proof_id", -123));
        // The categories downloaded for the chosen proof are read back by id.
        assertEquals(Arrays.asList(21, 22), TestApp.categoryIds(activity));
        // The dashboard reached from the first run is the main graph's, so its actions work.
        TestApp.tap(screen, "Start a simulated test");
        TestApp.waitFor("the instructions", () -> TestApp.at(activity, R.id.simulationTestInstructionsFragment));
    }

    @Test
    public void anUnreachableServerShowsTheErrorState() {
        // The server is stopped before the activity exists, so the very first proof request fails.
        backend.server.stop();
        MainActivity activity = openTheProofChoice();
        View dialog = TestApp.dialogView(activity, ProofDefinitionDialog.class);
        ProgressBar progress = dialog.findViewById(R.id.fragment_proof_definition_top_progressbar);
        View stateText = dialog.findViewById(R.id.fragment_proof_definition_state_tv);
        // The error state is visible as the top progress bar turning GONE and the state text
        // reaching full alpha, so the wait requires both.
        TestApp.waitFor("the error state", () -> progress.getVisibility() == View.GONE && stateText.getAlpha() == 1f);
        // The dialog fragment is found among the NavHostFragment's children, the manager that
        // navigation adds it to.
        ProofDefinitionDialog fragment = (ProofDefinitionDialog) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments().stream().filter(ProofDefinitionDialog.class::isInstance).findFirst().get();
        // The view model's current state must hold a non-null error.
        assertNotNull(((ProofDefinitionState) ((ProofDefinitionViewModel) fragment.viewModel.getValue()).getCurrentState()).error);
        // With nothing loaded, the list is empty and Save stays off.
        assertEquals(0, ((RecyclerView) dialog.findViewById(R.id.fragment_proof_definition_rv)).getAdapter().getItemCount());
        assertFalse(TestApp.findText(dialog, "Save").isEnabled());
        // After the failure the user is still on the proof choice.
        assertEquals(R.id.proofDefinitionDialog, TestApp.nav(activity).getCurrentDestination().getId());
    }
}
