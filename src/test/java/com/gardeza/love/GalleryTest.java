/*
 * Robolectric tests for the gallery screens love and lovepics, the urll web page and the pol
 * policy screen. Most tests build an activity through granted, which grants external-storage write
 * first so the screen skips its permission request, then click a view and read the next started
 * intent from the activity's shadow. permissionBranches walks one screen class through the
 * granted, first-ask, denied-with-rationale and permanently-denied paths. Between steps it toggles
 * the application's permission and the package manager's rationale flag, so the steps depend on
 * running in that order.
 */
package com.gardeza.love;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 9 to 11 and 14: the two gallery screens, their storage permission, the policy and urll. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /**
     * Permission array handed to onRequestPermissionsResult, matching the single permission the
     * screens request.
     */
    private static final String[] WRITE = {WRITE_EXTERNAL_STORAGE};

    /**
     * Grants write storage on the application shadow before setup, so onCreate sees the permission
     * already held; the grant lasts for the rest of the test until denyPermissions revokes it.
     */
    private static <T extends Activity> T granted(Class<T> screen) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void galleryButtonOpensGenWithTenLinks() {
        love screen = granted(love.class);
        screen.findViewById(R.id.gallery2).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(gen.class.getName(), opened.getComponent().getClassName());
        // Extras URL1 to URL10 map to image numbers 11 to 20, so URL1 ends in ksss11.jpg and URL10
        // in ksss20.jpg.
        for (int n = 1; n <= 10; n++) {
            assertEquals("http://imageupload.co.uk/images/2017/09/17/ksss" + (10 + n) + ".jpg", opened.getStringExtra("URL" + n));
        }
    }

    @Test
    public void updatedButtonOpensUrllWhichLoadsThePage() {
        lovepics screen = granted(lovepics.class);
        screen.findViewById(R.id.updated).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(urll.class.getName(), opened.getComponent().getClassName());
        // The started intent is fed into a fresh urll, so the test checks what that screen loads
        // from the extras it really receives.
        urll page = Robolectric.buildActivity(urll.class, opened).setup().get();
        assertEquals("http://pictures.example/2017/11/photos.html",
                shadowOf((WebView) page.findViewById(R.id.webview1)).getLastLoadedUrl());
    }

    @Test
    public void menuItemOpensThePrivacyPolicy() {
        love screen = granted(love.class);
        shadowOf(screen).clickMenuItem(R.id.mybutton1);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(pol.class.getName(), opened.getComponent().getClassName());
        pol policy = Robolectric.buildActivity(pol.class, opened).setup().get();
        // Both the phrase check and the full comparison with the privacy_policy resource run on
        // the same text view that textOf pulls out.
        assertTrue(textOf(policy).contains("storage access"));
        assertEquals(policy.getString(R.string.privacy_policy), textOf(policy));
    }

    /**
     * Assumes the screen's root content view is a view group whose first child is the text view; a
     * different layout would throw ClassCastException here.
     */
    private static String textOf(Activity screen) {
        ViewGroup scroll = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) scroll.getChildAt(0)).getText().toString();
    }

    @Test
    public void permissionBranchesOfBothGalleries() {
        permissionBranches(love.class);
        permissionBranches(lovepics.class);
    }

    private static void permissionBranches(Class<? extends Activity> screenClass) {
        // Granted: the screen just runs.
        Activity running = granted(screenClass);
        // With the permission granted, no request is recorded and the screen stays open.
        assertNull(shadowOf(running).getLastRequestedPermission());
        assertFalse(running.isFinishing());
        // Revoking here makes every later build in this method start on the not-granted path.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(WRITE_EXTERNAL_STORAGE);

        // Not granted: it asks; a grant restarts the screen.
        Activity screen = Robolectric.buildActivity(screenClass).setup().get();
        assertEquals(WRITE_EXTERNAL_STORAGE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // Request code 1 with a grant result makes the screen start its own class again and finish
        // itself.
        screen.onRequestPermissionsResult(1, WRITE, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(screenClass.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        // Denied: OK asks again, Cancel closes the screen.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        screen = Robolectric.buildActivity(screenClass).setup().get();
        screen.onRequestPermissionsResult(1, WRITE, new int[] {PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Kept for an identity comparison: a new request object after OK proves the permission was
        // asked for again.
        Object asked = shadowOf(screen).getLastRequestedPermission();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dialog button clicks post their handling to the main looper, so it is idled before the
        // outcome is checked.
        ShadowLooper.idleMainLooper();
        assertNotSame(asked, shadowOf(screen).getLastRequestedPermission());
        assertFalse(screen.isFinishing());
        // The same screen is denied again to get a fresh dialog, whose Cancel finishes it.
        screen.onRequestPermissionsResult(1, WRITE, new int[] {PackageManager.PERMISSION_DENIED});
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());

        // Denied for good: Yes opens this app's settings page, Cancel closes the screen.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, false);
        screen = Robolectric.buildActivity(screenClass).setup().get();
        screen.onRequestPermissionsResult(1, WRITE, new int[] {PackageManager.PERMISSION_DENIED});
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent's data is a package URI built from the application id.
        assertEquals("package:com.gardeza.love", settings.getDataString());
        assertFalse(screen.isFinishing());
        screen.onRequestPermissionsResult(1, WRITE, new int[] {PackageManager.PERMISSION_DENIED});
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }
}
