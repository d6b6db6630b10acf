/*
 * Drives MainActivity through a scripted list of steps under Robolectric and records the screen
 * after each one. start() reads the steps from a system property and handles each by kind. It then
 * lets the main looper run and prints the intents the step started, and show() saves a PNG and
 * printTexts() lists the visible text. set() and find() locate the slider or switch nearest a
 * label by climbing from it. screen() prefers a showing dialog's window over the activity's. The
 * server is started only when no API URL is given, and is stopped at the end only in that case.
 */
package com.apps.king.testsimulator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.slider.Slider;

import com.apps.king.testsimulator.screens.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import server.SimulatorServer;

/**
 * Starts the app in Robolectric as a fresh install (the README's start command): launches
 * MainActivity, then taps the texts given in -Dtaps (separated by ';'; the steps "allow" and "deny"
 * answer the last permission request, "relaunch" closes the app and opens it again, "wait" lets it run ten
 * seconds more, "label=value" moves the slider or sets the switch ("on"/"off") in the row that shows the label). After each step it prints the intents that it started, the texts on the screen, and saves it to
 * target/screen-N.png. Without -Dsimulator.api.url it starts the backend stand-in on a free port.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        SimulatorServer server = System.getProperty("simulator.api.url") == null ? TestApp.startServer() : null;
        TestApp.setUpDevice();
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        TestApp.settle();
        show(app.get(), 0, "start");
        // An empty property splits to a single blank entry, so no steps run; "Start;allow" gives
        // two steps.
        String[] taps = System.getProperty("taps", "").split(";");
        // The loop stops at the first blank entry, so "a;;b" ends before b; steps count from 1
        // because 0 is the start screen.
        for (int step = 1; step <= taps.length && !taps[step - 1].isBlank(); step++) {
            String text = taps[step - 1].trim();
            if (text.equals("relaunch")) {
                // The old activity goes through pause, stop and destroy before a new one is built,
                // so two MainActivity instances are never driven at once.
                app.pause().stop().destroy();
                app = Robolectric.buildActivity(MainActivity.class).setup();
            } else if (text.equals("wait")) {
                // Each settle advances the looper 2 s (20 × 100 ms), so five settles give ten
                // seconds of app time.
                for (int i = 0; i < 5; i++) {
                    TestApp.settle();
                }
            } else if (text.equals("allow") || text.equals("deny")) {
                ShadowActivity.PermissionsRequest request = shadowOf(app.get()).getLastRequestedPermission();
                // The array starts as all zeros, which is PERMISSION_GRANTED, so "allow" only has
                // to grant in the package shadow, while "deny" overwrites every entry.
                int[] results = new int[request.requestedPermissions.length];
                if (text.equals("allow")) {
                    // Granting on the application shadow makes later permission checks agree with
                    // the result delivered below.
                    shadowOf(app.get().getApplication()).grantPermissions(request.requestedPermissions);
                } else {
                    Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                }
                // The result goes straight to the activity with the request's own code and
                // permission order, as the system would return it.
                app.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            } else if (text.contains("=")) {
                set(screen(app.get()), text.substring(0, text.indexOf('=')).trim(), text.substring(text.indexOf('=') + 1).trim());
            } else {
                // The local copy is needed because relaunch reassigns app, and a lambda can only
                // capture an effectively final variable.
                ActivityController<MainActivity> shown = app;
                // Waits until the text, a "#name" id or a content description is shown, so taps on
                // a screen that is still loading don't fail at once.
                TestApp.waitFor("\"" + text + "\" on screen", () -> (text.startsWith("#") ? TestApp.findId(screen(shown.get()), text.substring(1)) : TestApp.findText(screen(shown.get()), text)) != null
                        || TestApp.findDescribed(screen(shown.get()), text) != null);
                TestApp.tap(screen(app.get()), text);
            }
            TestApp.settle();
            // Each getNextStartedActivity call removes one intent, so this drains the step's
            // intents and none is printed twice.
            for (Intent started = shadowOf(app.get()).getNextStartedActivity(); started != null; started = shadowOf(app.get()).getNextStartedActivity()) {
                System.out.println("== started: " + started.getAction() + " " + started.getDataString() + " " + started.getExtras());
            }
            // The screenshot is saved as screen-<step>.png and overwrites the file a previous run
            // left for the same step.
            show(app.get(), step, text);
        }
        if (server != null) {
            server.stop();
        }
    }

    /** Sets the slider or switch of the row that shows this label, as a drag or a flick would. */
    private static void set(View root, String label, String value) {
        // Only a shown TextView whose text matches exactly counts as the label.
        View row = TestApp.findText(root, label);
        if (row == null) {
            throw new AssertionError("no \"" + label + "\" on screen");
        }
        View control = null;
        // Climbs one parent at a time and searches each ancestor's whole subtree, so the nearest
        // enclosing row with a control wins; if it reaches the root, control stays null.
        while (control == null && row.getParent() instanceof ViewGroup) {
            row = (View) row.getParent();
            control = find(row);
        }
        // A missing or disabled control is reported, not changed. The value is parsed as a float
        // ("5" gives 5.0), and any switch value other than "on" turns the switch off.
        if (control instanceof Slider && control.isEnabled()) {
            ((Slider) control).setValue(Float.parseFloat(value));
        } else if (control instanceof CompoundButton && control.isEnabled()) {
            ((CompoundButton) control).setChecked(value.equals("on"));
        } else {
            System.out.println("== \"" + label + "\" can't be changed");
        }
    }

    /**
     * A depth-first search that returns the first Slider or CompoundButton, the view itself
     * included; unlike TestApp's lookups, it does not skip hidden views.
     */
    private static View find(View view) {
        if (view instanceof Slider || view instanceof CompoundButton) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The window on top: a shown dialog, else the activity's. */
    private static View screen(MainActivity activity) {
        // A dialog that exists but is no longer showing falls back to the activity's window.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static void show(MainActivity activity, int step, String what) throws Exception {
        View root = screen(activity);
        // The bitmap takes the root's laid-out size, and createBitmap throws if either side is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // The class-level NATIVE graphics mode is what lets draw produce real pixels here.
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target must already exist or the
        // stream throws.
        File png = new File("target/screen-" + step + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== after " + what + ": " + png.getAbsolutePath());
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Only shown, non-empty TextViews are printed, with disabled ones marked, so labels and
        // buttons both appear in tree order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText() + (view.isEnabled() ? "" : " (disabled)"));
        }
        // Recurses into every child, but hidden subtrees print nothing because isShown also checks
        // the ancestors.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
