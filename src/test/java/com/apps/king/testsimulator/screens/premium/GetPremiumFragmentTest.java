/*
 * Robolectric tests of the premium dialog. openDashboard starts a user at the dashboard,
 * openPremium taps Go premium and waits for the latest dialog to show a given text, and text reads
 * a TextView by id. The tests cover the trial offer with a buy that does not complete, a recorded
 * purchase with its server registration and analytics events, and restore with and without a
 * subscription. They also cover the rounding of the question count, the trial flag's dependence on
 * its tag, and a device without the store's billing service. Purchases are made through
 * TestApp.recordPurchase, and the app's billing flow is expected to react to them.
 */
package com.apps.king.testsimulator.screens.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsHolder;
import app.di.component.SingletonCImpl;
import app.model.Category;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.TestApp;
import com.apps.king.testsimulator.TestSimulatorApp;
import com.apps.king.testsimulator.screens.main.MainActivity;

import billingclient.ProductDetails;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The premium screen of a user with a saved proof, opened from the dashboard's premium card. */
@RunWith(RobolectricTestRunner.class)
public class GetPremiumFragmentTest {
    @Rule
    public final TestApp.Backend backend = new TestApp.Backend();

    /**
     * The app's own preferences, read directly so the tests can check is_premium.
     */
    private final SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", 0);

    private static MainActivity openDashboard() {
        return TestApp.startAtDashboard().get();
    }

    private static View openPremium(MainActivity activity, String shows) {
        TestApp.tap(activity.getWindow().getDecorView(), "Go premium");
        // ShadowDialog.getLatestDialog returns the most recently shown dialog, so the premium
        // screen is found through it rather than through the fragment manager.
        TestApp.waitFor("the premium screen", () -> ShadowDialog.getLatestDialog() != null
                && TestApp.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shows) != null);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aFreeUserSeesTheTrialOfferTriesToBuyAndStaysFree() {
        MainActivity activity = openDashboard();
        View premium = openPremium(activity, "Lucía");
        TestApp.waitFor("the subscriber count", () -> TestApp.findText(premium, "More than 0 subscribers") != null);
        assertEquals("Then $4.99 per month", text(premium, R.id.premiumTrialText));
        assertEquals("Try 3 days for free", text(premium, R.id.btnSubscribe));
        // Reads the description inside the questions feature item; in this data the total is 8,
        // below a hundred, so it is shown unrounded.
        assertEquals("8 questions to practise", text(premium.findViewById(R.id.premiumFeatureQuestions), R.id.become_premium_description_list_item_view_feature_description_text_view));
        assertEquals("More than 0 subscribers", text(premium, R.id.premiumCountText));
        assertNotNull(TestApp.findText(premium, "Aprobé el teórico a la primera gracias a los simulacros."));

        TestApp.tap(premium, "Try 3 days for free");
        TestApp.settle();
        // A buy tap with no recorded purchase leaves the dialog up, the user free and the server
        // with no purchase POST.
        assertTrue(premium.isShown());
        assertFalse(preferences.getBoolean("is_premium", true));
        assertTrue(backend.server.getPosts().isEmpty());

        TestApp.tap(premium, "#btnClose");
        TestApp.waitFor("the dashboard", () -> !premium.isShown());
        // Back on the dashboard, the free allowance of 2 tests is unchanged.
        assertEquals("2", ((TextView) activity.findViewById(R.id.numOfTests)).getText().toString());
    }

    @Test
    public void aPurchaseMakesTheUserPremiumRegistersItAndReloadsTheDashboard() {
        MainActivity activity = openDashboard();
        View premium = openPremium(activity, "Then $4.99 per month");
        TestApp.tap(premium, "Try 3 days for free");
        TestApp.settle();
        // The purchase is recorded after the buy tap, so it arrives while the purchase flow is
        // under way.
        TestApp.recordPurchase("premium");

        TestApp.waitFor("the purchase to be registered", () -> !backend.server.getPosts().isEmpty());
        // The registration is the first POST: the path, then a JSON body with the app name, the
        // type subscription and the $4.99 price as 4.99.
        assertEquals("/king/purchase {\"appName\":\"Simulados Arrais\",\"type\":\"subscription\",\"value\":4.99}", backend.server.getPosts().get(0));
        // contentEquals compares the label's CharSequence without converting it to a String.
        TestApp.waitFor("the dashboard's reload", () -> "Unlimited".contentEquals(((TextView) activity.findViewById(R.id.numOfTests)).getText()));
        assertTrue(preferences.getBoolean("is_premium", false));
        assertFalse(premium.isShown());
        List<String> events = new ArrayList<>();
        // The first element of each logged event is its name.
        AnalyticsHolder.instance.getLoggedEvents().forEach(event -> events.add(event.first));
        assertTrue(events.toString(), events.contains("subscription_purchase") && events.contains("purchase_registration"));
    }

    @Test
    public void restoreTellsWhetherASubscriptionWasFound() {
        MainActivity activity = openDashboard();
        View premium = openPremium(activity, "Then $4.99 per month");
        TestApp.tap(premium, "I am already a subscriber");
        TestApp.waitFor("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        // With no purchase recorded, restore reports by toast that nothing was found and leaves
        // the dialog open.
        assertEquals("No active subscription was found for this account.", ShadowToast.getTextOfLatestToast());
        assertTrue(premium.isShown());

        TestApp.recordPurchase("premium");
        TestApp.tap(premium, "I am already a subscriber");
        // Once a purchase exists, the same tap restores premium and closes the dialog.
        TestApp.waitFor("the restore", () -> "Subscription restored. Welcome back to Premium!".equals(ShadowToast.getTextOfLatestToast()));
        TestApp.waitFor("the dashboard", () -> !premium.isShown());
        assertTrue(preferences.getBoolean("is_premium", false));
    }

    @Test
    public void theQuestionCountIsRoundedDownToHundredsAboveAHundred() throws Exception {
        MainActivity activity = openDashboard();
        // Reaches the Hilt singleton component of the application so the test can use the exam DAO
        // directly.
        SingletonCImpl component = (SingletonCImpl) ((TestSimulatorApp) RuntimeEnvironment.getApplication()).generatedComponent();
        TestApp.offMain(() -> {
            // Adding a category of 249 questions lifts the total above a hundred.
            SingletonCImpl.provideExamDao(component).insert(new Category(90, "Más preguntas", 249));
            return null;
        });
        View premium = openPremium(activity, "Then $4.99 per month");
        // With the 8 questions seen in the first test, 8 + 249 = 257, which rounds down to
        // hundreds as 200.
        TestApp.waitFor("the count", () -> TestApp.findText(premium, "200 questions to practise") != null);
    }

    @Test
    public void theTrialOfferIsShownOnlyWhenItsTagIsThere() throws Exception {
        MainActivity activity = openDashboard();
        openPremium(activity, "Then $4.99 per month");
        // Taken from the activity's ViewModelStore; with the offer loaded, its free-trial flag is
        // TRUE.
        GetPremiumViewModel viewModel = new ViewModelProvider(activity).get(GetPremiumViewModel.class);
        assertEquals(Boolean.TRUE, viewModel.freeTrialLiveData.getValue());

        // Replaces the product with two offers, whose first phases cost $3.99 and $9.99, and sets
        // a tag list without the trial's tag.
        viewModel.productDetails = new ProductDetails("{\"productId\":\"premium\",\"type\":\"subs\",\"subscriptionOfferDetails\":["
                + "{\"offerIdToken\":\"a\",\"pricingPhases\":[{\"formattedPrice\":\"$3.99\"}]},"
                + "{\"offerIdToken\":\"b\",\"pricingPhases\":[{\"formattedPrice\":\"$9.99\"}]}]}");
        viewModel.inAppExperimentTags = new ArrayList<>(List.of("another-tag"));
        // Without the trial's tag, updateFreeTrialState turns the flag off, and the screen then
        // shows the first offer's price of $3.99.
        viewModel.updateFreeTrialState();
        TestApp.settle();
        assertEquals(Boolean.FALSE, viewModel.freeTrialLiveData.getValue());
        assertNotNull(TestApp.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Only $3.99 per month"));
    }

    @Test
    public void aDeviceWithoutThePlayStoreShowsThatPurchasesAreUnavailable() {
        // Removing the store's billing service before the start leaves billing unavailable, so the
        // user stays free.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removeService(
                new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"));
        MainActivity activity = openDashboard();
        assertFalse(preferences.getBoolean("is_premium", true));
        TestApp.tap(activity.getWindow().getDecorView(), "Go premium");
        TestApp.waitFor("the error", () -> {
            // The error text must appear in the latest dialog, the one opened by the Go premium
            // tap.
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && TestApp.findText(dialog.getWindow().getDecorView(), "Purchases are not available on this device.") != null;
        });
    }
}
