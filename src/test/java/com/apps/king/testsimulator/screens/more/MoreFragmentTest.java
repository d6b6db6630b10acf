/*
 * Robolectric tests of the More screen. openMore taps More on the dashboard, choose taps an option
 * and returns the next started-activity intent that Robolectric recorded, and assertEmail checks
 * the mail intents. The free and premium tests compare each option's intent and which options are
 * visible, and the last test opens and closes each legal page in PolicyWebDialog. choose takes the
 * recorded intent out of Robolectric's list, so each option is chosen once for each intent it
 * checks.
 */
package com.apps.king.testsimulator.screens.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import app.webview2.PolicyWebDialog;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.TestApp;
import com.apps.king.testsimulator.screens.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The More screen, opened from the dashboard's toolbar. */
@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {
    @Rule
    public final TestApp.Backend backend = new TestApp.Backend();

    static MainActivity openMore() {
        MainActivity activity = TestApp.startAtDashboard().get();
        View screen = activity.getWindow().getDecorView();
        TestApp.tap(screen, "More");
        // Waits for both the destination and an option's text, so the taps that follow find the
        // options already drawn.
        TestApp.waitFor("the More screen", () -> TestApp.at(activity, R.id.moreFragment) && TestApp.findText(screen, "Our website") != null);
        return activity;
    }

    /** Taps the option and returns the intent that it started. */
    static Intent choose(MainActivity activity, String option) {
        TestApp.tap(activity.getWindow().getDecorView(), option);
        TestApp.settle();
        // getNextStartedActivity removes the intent it returns, so the next call gives the
        // following one, or null if the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The e-mail's body: blank lines to write in, then the app, version, plan and device. */
    static void assertEmail(Intent intent, String address, String subject, String plan) {
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        // The mailto data must continue with a query after the address and not end at the address.
        assertTrue(intent.getDataString().startsWith("mailto:" + address + "?"));
        // Only the end of the subject is fixed; the bracketed prefix before it is not checked.
        assertTrue(intent.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("] " + subject));
        String body = intent.getStringExtra(Intent.EXTRA_TEXT);
        // Five newlines open the body, leaving room to write before the app details.
        assertTrue(body, body.startsWith("\n\n\n\n\nApp: "));
        // The plan named in the body is Básico for a free user and Premium for a subscriber, as
        // the two tests pass it.
        assertTrue(body, body.endsWith("\n\nVersão: 1.5.0\n\nPlano: " + plan + "\n\nAndroid: " + Build.MANUFACTURER + " " + Build.DEVICE));
    }

    @Test
    public void eachOptionOfAFreeUserStartsItsIntent() {
        MainActivity activity = openMore();
        TestApp.settle();
        // For a free user both subscription options are GONE, so they take no space in the list.
        assertEquals(View.GONE, activity.findViewById(R.id.optionSubscriptionHelp).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.optionManageSubscription).getVisibility());

        // Rating opens the store page through the market scheme, using the app's own package name.
        assertEquals("market://details?id=" + activity.getPackageName(), choose(activity, "Rate the app").getDataString());
        Intent chooser = choose(activity, "Share the app");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=YOUR_APP_ID"));
        assertEmail(choose(activity, "Support"), "suporte@company.example", "Support", "Básico");
        assertEmail(choose(activity, "Contact us"), "contato@company.example", "Contact", "Básico");
        assertEmail(choose(activity, "Ask about my subscription"), "contato@company.example", "Subscription information", "Básico");
        Intent site = choose(activity, "Our website");
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://www.company.example", site.getDataString());

        // The social page opens in its own app when that is installed, else in any viewer.
        Intent social = choose(activity, "Follow us");
        assertEquals("https://www.instagram.com/company.example", social.getDataString());
        // While no app can handle the page, the intent names no package and any viewer can take
        // it.
        assertNull(social.getPackage());
        // An https VIEW filter is registered for a fake activity of the social app, so the package
        // manager now resolves the page to that package.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.instagram.android", "Main"));
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(new ComponentName("com.instagram.android", "Main"), filter);
        // The same option now names that package on its intent.
        assertEquals("com.instagram.android", choose(activity, "Follow us").getPackage());

        activity.findViewById(R.id.fake_toolbar_view_navigation_icon_view).performClick();
        TestApp.waitFor("the dashboard again", () -> TestApp.at(activity, R.id.dashboardFragment));
    }

    @Test
    public void aPremiumUserAlsoHasTheSubscriptionOptions() {
        TestApp.recordPurchase("premium");
        MainActivity activity = openMore();
        // The subscription options appear only after the premium state reaches the screen, so the
        // test waits for them before choosing.
        TestApp.waitFor("the subscription options", () -> TestApp.findText(activity.getWindow().getDecorView(), "Manage subscription") != null);
        assertEquals("https://support.google.com/googleplay/answer/7018481?hl=pt-BR&co=GENIE.Platform%3DDesktop", choose(activity, "Subscription help").getDataString());
        assertEquals("https://play.google.com/store/account/subscriptions", choose(activity, "Manage subscription").getDataString());
        assertEmail(choose(activity, "Support"), "suporte@company.example", "Support", "Premium");
    }

    @Test
    public void termsAndPolicyOpenTheWebDialogWithJavaScript() {
        MainActivity activity = openMore();
        // Each pair is an option label and the URL its dialog must load.
        String[][] pages = {{"Terms of use", "https://company.example/termos-de-uso"}, {"Privacy policy", "https://company.example/politica-de-privacidade"}};
        for (String[] page : pages) {
            TestApp.tap(activity.getWindow().getDecorView(), page[0]);
            TestApp.waitFor("the web dialog", () -> TestApp.dialogView(activity, PolicyWebDialog.class) != null);
            View dialog = TestApp.dialogView(activity, PolicyWebDialog.class);
            WebView web = dialog.findViewById(R.id.webView);
            // getLastLoadedUrl is Robolectric's record of the WebView's last loadUrl call.
            assertEquals(page[1], shadowOf(web).getLastLoadedUrl());
            assertTrue(web.getSettings().getJavaScriptEnabled());
            TestApp.tap(dialog, "Close");
            // Waiting for the dialog to close stops the next pass of the loop from finding the
            // previous dialog.
            TestApp.waitFor("the dialog to close", () -> TestApp.dialogView(activity, PolicyWebDialog.class) == null);
        }
        // Opening and closing the dialogs leaves the user on the More screen.
        assertTrue(TestApp.at(activity, R.id.moreFragment));
    }
}
