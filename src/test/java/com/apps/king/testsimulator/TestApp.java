/*
 * Collects what the Robolectric tests share: starting the server and pointing the app at it, and
 * preparing the device's billing service and ads. It also drives the main looper until a condition
 * holds and finds or taps views by text, description or id name. Every view lookup goes through
 * one depth-first find that skips views not shown, so hidden screens never match. waitFor and
 * settle both advance the looper in 100 ms slices with short real sleeps, giving background
 * threads time to post results. It also writes the preferences for the chosen proof and reads the
 * category table directly.
 */
package com.apps.king.testsimulator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import billingclient.PlayStore;

import com.apps.king.testsimulator.screens.main.MainActivity;
import com.google.android.gms.ads.MobileAds;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.SimulatorServer;

/**
 * What the tests share: the backend stand-in on a free port with the app pointed at it, a wait
 * that runs the main looper while the app's background work finishes, and lookups of what the
 * screen shows.
 */
public final class TestApp {
    private TestApp() {
    }

    /** Starts the backend stand-in on a free port of this machine and points the app at it. */
    public static SimulatorServer startServer() {
        // Port 0 lets the system pick a free port, and getUrl reports the one that was chosen.
        SimulatorServer server = SimulatorServer.start(0);
        // The property is set before any activity is built, so everything that reads it afterwards
        // sees this server.
        System.setProperty("simulator.api.url", server.getUrl());
        return server;
    }

    /**
     * The device the app runs on: the Play Store installed, its billing service bound to the
     * billing stand-in (with no purchases), ads that load.
     */
    public static void setUpDevice() {
        Application app = RuntimeEnvironment.getApplication();
        // Registers a service under this component with a filter for its BIND action, so a bind
        // intent with that action resolves here and is answered by PlayStore.service().
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(store);
        shadowOf(app.getPackageManager()).addIntentFilterForService(store, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        shadowOf(app).setComponentNameAndServiceForBindService(store, PlayStore.service());
        // Reset after binding, so every test starts with no purchases recorded.
        PlayStore.reset();
        // Ad loads succeed by default; a test that wants failures sets the flag again afterwards.
        MobileAds.setLoadsFail(false);
    }

    /** The user buys this product in the store (the only way a test makes a user premium). */
    public static void recordPurchase(String productId) {
        PlayStore.recordPurchase(productId);
    }

    /** The backend stand-in and the device for the length of each test. */
    public static final class Backend extends ExternalResource {
        /**
         * Null until before() runs; after() stops it.
         */
        public SimulatorServer server;

        @Override
        protected void before() {
            server = startServer();
            setUpDevice();
        }

        @Override
        protected void after() {
            // ExternalResource runs after() even when the test fails, so the server is stopped
            // between tests.
            server.stop();
        }
    }

    /** Starts the app of a user who has chosen the proof Permiso B and waits for its dashboard. */
    public static ActivityController<MainActivity> startAtDashboard() {
        // The proof is written before the activity is built, so the app starts with a proof
        // already chosen.
        saveProof(1, "Permiso B", "Examen teórico del permiso de conducir turismos");
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        View screen = app.get().getWindow().getDecorView();
        // The proof name on screen is taken as the sign that the dashboard has loaded.
        waitFor("the dashboard", () -> findText(screen, "Permiso B") != null);
        return app;
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // The deadline is wall-clock time, while each pass advances the looper's own clock by 100
        // ms, so looper time usually runs well ahead of real time.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The condition is checked only after idling, so one that already holds on entry still
            // costs one 100 ms slice.
            if (condition.getAsBoolean()) {
                return;
            }
            // The short real sleep lets background threads post their results to the main looper.
            sleep(10);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Lets pending work run for a while (for checks that something did not happen). */
    public static void settle() {
        // Twenty 100 ms slices advance the looper two seconds and give background threads about
        // 200 ms of real time.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(10);
        }
    }

    public static NavController nav(MainActivity activity) {
        // The unchecked cast throws if the fragment at nav_host_fragment is missing or is not a
        // NavHostFragment.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    public static boolean at(MainActivity activity, int destination) {
        // False while the graph has no current destination yet.
        return nav(activity).getCurrentDestination() != null && nav(activity).getCurrentDestination().getId() == destination;
    }

    /** The window of the dialog fragment of this class that the navigation host shows, or null. */
    public static View dialogView(MainActivity activity, Class<? extends DialogFragment> type) {
        // Searches the nav host's child fragments, which is where navigation puts dialog
        // destinations, not the activity's own fragment manager.
        for (Fragment fragment : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            // Only a dialog that exists and is showing counts, so a dismissed one reads as null.
            if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null && ((DialogFragment) fragment).getDialog().isShowing()) {
                return ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    /**
     * Walks the shown views under root, depth first, and gives the first non-null answer of match
     * (the view itself, or one that it stands for), or null.
     */
    private static View find(View root, Function<View, View> match) {
        // A hidden view cuts off its whole subtree, because isShown is false for every descendant
        // too.
        if (root == null || !root.isShown()) {
            return null;
        }
        // The view is tested before its children, so an outer match wins over one nested inside
        // it.
        View found = match.apply(root);
        for (int i = 0; found == null && root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found = find(((ViewGroup) root).getChildAt(i), match);
        }
        return found;
    }

    /** The shown TextView with this text under root, or null. */
    public static TextView findText(View root, String text) {
        // contentEquals compares exact characters, so styled text matches but a substring or a
        // different case does not.
        return (TextView) find(root, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? view : null);
    }

    /** The shown view described as this text (an icon button), or null. */
    public static View findDescribed(View root, String text) {
        // A view with no description yields the string "null" and so matches no ordinary text.
        return find(root, view -> text.equals(String.valueOf(view.getContentDescription())) ? view : null);
    }

    /**
     * Taps the first shown view with this text that is clickable or inside a clickable row, else
     * the view described so (an icon button); a text of the form "#name" taps the shown view with
     * that id name.
     */
    public static void tap(View root, String text) {
        // For "#name" the id lookup is used; otherwise the text must sit on or under something
        // clickable.
        View view = text.startsWith("#") ? findId(root, text.substring(1)) : findClickable(root, text);
        // Both forms fall back to the content description, as for an icon button.
        view = view != null ? view : findDescribed(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen to tap");
        }
        // performClick calls the listener directly, with no touch events, so overlapping views
        // don't block it.
        view.performClick();
    }

    private static View findClickable(View root, String text) {
        return find(root, match -> {
            if (match instanceof TextView && text.contentEquals(((TextView) match).getText())) {
                // Walks from the text view up through its parents and returns the first one with a
                // click listener, so tapping a label inside a clickable row clicks the row.
                for (View view = match; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                    if (view.hasOnClickListeners()) {
                        return view;
                    }
                }
            }
            // Text with no clickable ancestor gives null, so find moves on to later views with the
            // same text.
            return null;
        });
    }

    /** The shown view under root whose id has this name, or null. */
    public static View findId(View root, String name) {
        // Views with no id (NO_ID is -1) are skipped before their resource name is looked up.
        return find(root, view -> view.getId() > 0 && name.equals(view.getResources().getResourceEntryName(view.getId())) ? view : null);
    }

    /** Saves a proof where the app keeps the chosen one. */
    public static void saveProof(int id, String name, String description) {
        Context context = RuntimeEnvironment.getApplication();
        // Mode 0 is MODE_PRIVATE, and commit writes synchronously, so the values are saved before
        // the activity reads them.
        context.getSharedPreferences("user_preferences_proof", 0).edit().putInt("proof_id", id).putString("proof_name", name).putString("proof_description", description).commit();
    }

    /** The ids in the app's category table, in order. */
    public static List<Integer> categoryIds(Context context) {
        List<Integer> ids = new ArrayList<>();
        // Opens the file read-only by path, separately from the app's own connection;
        // try-with-resources closes both the cursor and the database.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("test_simulator.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT categoryId FROM category ORDER BY categoryId", null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0));
            }
        }
        return ids;
    }

    /** Runs database work off the main thread, as Room requires, and returns its result. */
    public static <T> T offMain(Callable<T> work) throws Exception {
        // Blocks the caller until the work finishes, and a failure comes back wrapped in an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag rather than dropping it, so the waiting loops continue
            // but callers can still see the interrupt.
            Thread.currentThread().interrupt();
        }
    }
}
