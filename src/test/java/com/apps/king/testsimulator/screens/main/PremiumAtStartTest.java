/*
 * Robolectric tests of a returning user's start. setUp marks is_first_opening false, start() opens
 * the dashboard and settles, and each test then reads is_premium, the tests-left label and the
 * activity's rewardedAd. The purchase test records the purchase and then destroys and restarts the
 * activity, so the premium outcome is read on the second start.
 */
package com.apps.king.testsimulator.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.TextView;

import app.screens.IdleState;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.TestApp;
import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What billing decides at each start of a returning user (proof saved, not the first opening):
 * premium follows the store's purchases, and only a free user gets the app-open ad.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumAtStartTest {
    @Rule
    public final TestApp.Backend backend = new TestApp.Backend();

    /**
     * The same preferences file the app uses, read directly so the tests can check is_premium
     * without going through the UI.
     */
    private final SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", 0);

    @Before
    public void setUp() {
        // commit() stores the flag synchronously, before any activity in the test starts.
        preferences.edit().putBoolean("is_first_opening", false).commit();
    }

    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> app = TestApp.startAtDashboard();
        // Settles after the start so the assertions see the result of the start's work and not a
        // state partway through it.
        TestApp.settle();
        return app;
    }

    private static String testsLeft(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.numOfTests)).getText().toString();
    }

    @Test
    public void aRecordedPurchaseMakesTheUserPremiumOnTheNextStart() {
        ActivityController<MainActivity> app = start();
        // Each default passed here is the opposite of the expected value (true here, false later),
        // so a missing key fails the assertion.
        assertFalse(preferences.getBoolean("is_premium", true));
        assertEquals("2", testsLeft(app.get()));
        assertNotNull(app.get().rewardedAd);

        TestApp.recordPurchase("premium");
        // The first activity is torn down completely before the second start, so only one
        // MainActivity is live when premium is checked.
        app.pause().stop().destroy();
        MainActivity premium = start().get();
        assertTrue(preferences.getBoolean("is_premium", false));
        assertEquals("Unlimited", testsLeft(premium));
        assertNull(premium.rewardedAd);
    }

    @Test
    public void whenNoAdLoadsTheStartMovesOn() {
        // With every ad load failing, the start must still reach IdleState, leave rewardedAd null
        // and show the free count of 2.
        MobileAds.setLoadsFail(true);
        MainActivity activity = start().get();
        assertEquals("2", testsLeft(activity));
        assertNull(activity.rewardedAd);
        assertTrue(activity.getMainViewModel().getCurrentState() instanceof IdleState
                || activity.getMainViewModel().stateHolder.getValue() instanceof IdleState);
    }
}
