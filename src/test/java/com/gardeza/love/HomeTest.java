/*
 * Robolectric tests for MainActivity's buttons: each test gets a freshly built home activity, and
 * click presses a view by id and returns the next intent that activity started, which the
 * assertions then inspect.
 */
package com.gardeza.love;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2 to 4: the home screen's buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.gardeza.love";

    /**
     * A field initializer, so JUnit's new instance per test gives every test its own set-up home
     * screen.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Intent click(int id) {
        home.findViewById(id).performClick();
        // Each call consumes one started intent from the shadow's queue, so consecutive clicks
        // read their own intents in order.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        assertEquals(engstatus.class.getName(), click(R.id.engstatus).getComponent().getClassName());
        assertEquals(hinstatus.class.getName(), click(R.id.hinstatus).getComponent().getClassName());
        assertEquals(love.class.getName(), click(R.id.lovepic).getComponent().getClassName());
        assertEquals(lovepics.class.getName(), click(R.id.lovep).getComponent().getClassName());
    }

    @Test
    public void rateAppOpensMarketLinkOrElseTheWebPage() {
        Intent market = click(R.id.rateapp);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.gardeza.love", market.getDataString());

        // No store app: only a browser takes the https page.
        shadowOf(home.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);
        assertEquals(STORE_PAGE, click(R.id.rateapp).getDataString());
    }

    @Test
    public void shareAppOffersTheStoreLinkThroughAChooser() {
        Intent chooser = click(R.id.shareapp);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real send intent in EXTRA_INTENT; the checks that follow are on
        // that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Try this App", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(STORE_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
