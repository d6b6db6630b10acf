/*
 * Robolectric tests of the screen MainActivity opens at launch, which depends on what is stored
 * before setup(). Each test first seeds state (nothing, a saved proof, or a stale
 * last_category_update time) and only then builds the activity, so the seeding must come before
 * buildActivity. The dashboard test checks both the destination and the graph it belongs to, and
 * the refresh test waits for the stored download time to move forward.
 */
package com.apps.king.testsimulator.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.TestApp;
import com.apps.king.testsimulator.screens.onboarding.intro.OnBoardingIntroFragment;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start check: the intro on a fresh install, the dashboard once a proof is saved, and the
 * categories downloaded again when the last download is over a day old.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityLaunchTest {
    @Rule
    public final TestApp.Backend backend = new TestApp.Backend();

    @Test
    public void freshInstallShowsTheIntro() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.waitFor("the intro", () -> TestApp.at(activity, R.id.onBoardingIntroFragment));
        // The shown fragment is found through the NavHostFragment's child manager, because the
        // navigation fragments live there and not in the activity's own manager.
        Fragment shown = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof OnBoardingIntroFragment);
        // isShown also requires every ancestor to be visible, so this checks that the intro is
        // actually on screen and not just attached.
        assertTrue(shown.getView().isShown());
    }

    @Test
    public void aRelaunchWithASavedProofOpensTheDashboard() {
        TestApp.saveProof(1, "Permiso B", "Examen teórico del permiso de conducir turismos");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        TestApp.waitFor("the dashboard", () -> TestApp.findText(screen, "Permiso B") != null);
        assertEquals(R.id.dashboardFragment, TestApp.nav(activity).getCurrentDestination().getId());
        // The dashboard must belong to main_graph_id, the graph whose actions the dashboard's
        // buttons use.
        assertEquals(R.id.main_graph_id, TestApp.nav(activity).getGraph().getId());
        assertNotNull(TestApp.findText(screen, "Examen teórico del permiso de conducir turismos"));
    }

    @Test
    public void aRelaunchADayAfterTheLastDownloadFetchesTheCategoriesAgain() {
        TestApp.saveProof(3, "Auxiliar administrativo", "Oposición al cuerpo de auxiliares administrativos del Estado");
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", 0);
        // 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms, two days back, which is past the one-day limit
        // the refresh uses.
        long twoDaysAgo = System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L;
        // commit() writes synchronously, so the old time is stored before the activity is built.
        preferences.edit().putLong("last_category_update", twoDaysAgo).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The stored time rising above twoDaysAgo is the sign that the download ran and saved a
        // new time.
        TestApp.waitFor("the download", () -> preferences.getLong("last_category_update", 0) > twoDaysAgo);
        // The ids read back after the download are the ones served for proof 3.
        assertEquals(Arrays.asList(31, 32, 33), TestApp.categoryIds(activity));
    }
}
