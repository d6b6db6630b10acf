/*
 * Robolectric tests of the intro's permission page. continueOnThePermissionPage starts a fresh
 * install and taps Continue. It then checks that a request with code 1001 was made for
 * POST_NOTIFICATIONS alone, while the intro stays, and returns the activity. Each test passes an
 * answer straight to MainActivity.onRequestPermissionsResult, because Robolectric shows no system
 * dialog.
 */
package com.apps.king.testsimulator.screens.onboarding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.View;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.TestApp;
import com.apps.king.testsimulator.screens.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The intro's notification-permission page: Continue asks for the permission, and either answer moves on. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsPermissionTest {
    private static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";
    @Rule
    public final TestApp.Backend backend = new TestApp.Backend();

    private MainActivity continueOnThePermissionPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        TestApp.waitFor("the permission page", () -> TestApp.findText(screen, "Continue") != null);
        TestApp.tap(screen, "Continue");
        TestApp.settle();
        // getLastRequestedPermission returns the last permission request that Robolectric recorded
        // on this activity.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1001, request.requestCode);
        assertArrayEquals(new String[] {PERMISSION}, request.requestedPermissions);
        // Making the request does not move the user on; only the answer does.
        assertTrue(TestApp.at(activity, R.id.onBoardingIntroFragment));
        return activity;
    }

    @Test
    public void aGrantMovesOnToTheProofChoice() {
        MainActivity activity = continueOnThePermissionPage();
        // The permission is also granted on the shadow application, so later permission checks
        // agree with the result passed in.
        shadowOf(activity.getApplication()).grantPermissions(PERMISSION);
        activity.onRequestPermissionsResult(1001, new String[] {PERMISSION}, new int[] {PackageManager.PERMISSION_GRANTED});
        TestApp.waitFor("the proof choice", () -> TestApp.at(activity, R.id.proofDefinitionDialog));
    }

    @Test
    public void aCancelledRequestStaysAndARefusalMovesOn() {
        MainActivity activity = continueOnThePermissionPage();
        // Empty arrays are what a cancelled request delivers, and after one the intro must stay on
        // screen.
        activity.onRequestPermissionsResult(1001, new String[0], new int[0]);
        assertTrue(TestApp.at(activity, R.id.onBoardingIntroFragment));
        // A denial, unlike a cancel, moves on to the proof choice just as a grant does.
        activity.onRequestPermissionsResult(1001, new String[] {PERMISSION}, new int[] {PackageManager.PERMISSION_DENIED});
        TestApp.waitFor("the proof choice", () -> TestApp.at(activity, R.id.proofDefinitionDialog));
    }
}
