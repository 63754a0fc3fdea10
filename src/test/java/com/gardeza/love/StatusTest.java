/*
 * Robolectric tests for the English and Hindi category screens, the arraystatus list and
 * viewstatus. categoriesList clicks each button on a category screen and follows the started
 * intent into a new arraystatus. It then uses rows to read back the list that screen builds and
 * compares it with the string array paired with that button. The language-key test builds
 * arraystatus straight from an intent and taps a row to reach viewstatus, which its own test feeds
 * text directly.
 */
package com.gardeza.love;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5 to 8 and 15: the status screens, the status list and a status's own screen. */
@RunWith(RobolectricTestRunner.class)
public class StatusTest {

    /** Each category button with the array that arraystatus lists for it. */
    private static final int[][] ENGLISH = {
            {R.id.lifee, R.array.lifeestatus}, {R.id.lovee, R.array.loveestatus},
            {R.id.attitudee, R.array.attitudeestatus}, {R.id.sade, R.array.sadestatus},
            {R.id.angrye, R.array.angryestatus}, {R.id.alonee, R.array.aloneestatus},
            {R.id.coole, R.array.coolestatus}, {R.id.anniversarye, R.array.anniversaryestatus},
            {R.id.awesomee, R.array.awesomeestatus}, {R.id.beautifule, R.array.beautifulestatus},
            {R.id.clevere, R.array.cleverestatus}, {R.id.crazye, R.array.crazyestatus},
            {R.id.crye, R.array.cryestatus}, {R.id.cutee, R.array.cuteestatus},
            {R.id.flirtye, R.array.flirtyestatus}, {R.id.singlee, R.array.singleestatus},
            {R.id.sorrye, R.array.sorryestatus}, {R.id.goodmorninge, R.array.goodmorningestatus},
            {R.id.goodnighte, R.array.goodnightestatus}, {R.id.breakupe, R.array.breakupestatus},
            {R.id.collagee, R.array.collageestatus}, {R.id.funnye, R.array.funnyestatus},
            {R.id.romantice, R.array.romanticestatus}, {R.id.missinge, R.array.missingetatus},
            {R.id.mothere, R.array.motherestatus}, {R.id.fathere, R.array.fatherestatus},
            {R.id.friendshipe, R.array.friendestatus}, {R.id.motivationale, R.array.motivationalestatus}};
    /**
     * Pairs as in ENGLISH: button id first, array id second, the shape categoriesList reads.
     */
    private static final int[][] HINDI = {
            {R.id.loveh, R.array.lovestatush}, {R.id.lifeh, R.array.lifestatush},
            {R.id.attitudeh, R.array.attitudestatush}, {R.id.sadh, R.array.sadstatush},
            {R.id.missyouh, R.array.missustatush}, {R.id.breakuph, R.array.breakupstatush},
            {R.id.romantich, R.array.romanticstatush}, {R.id.friendshiph, R.array.friendstatush},
            {R.id.funnyh, R.array.funnystatush}, {R.id.motivationh, R.array.motivationstatush},
            {R.id.motherh, R.array.motherstatush}, {R.id.fatherh, R.array.fatherstatush},
            {R.id.truthh, R.array.truthstatush}, {R.id.experienceh, R.array.experiencestatush},
            {R.id.successh, R.array.successtatush}, {R.id.timeh, R.array.timestatush},
            {R.id.happinessh, R.array.happinessstatush}, {R.id.hopeh, R.array.hopestatush}};

    /** Clicks each category button and checks that the screen it opens lists that category. */
    private static void categoriesList(Class<? extends Activity> screen, int[][] categories, String script) {
        Activity menu = Robolectric.buildActivity(screen).setup().get();
        for (int[] category : categories) {
            menu.findViewById(category[0]).performClick();
            // Every category click must show a Loading toast before the list screen is started.
            assertEquals("Loading...", ShadowToast.getTextOfLatestToast());
            Intent opened = shadowOf(menu).getNextStartedActivity();
            assertEquals(arraystatus.class.getName(), opened.getComponent().getClassName());
            // The intent must carry exactly one extra; which array it leads to is checked through
            // the rows below, not through the key's name.
            assertEquals(1, opened.getExtras().size());
            String[] expected = menu.getResources().getStringArray(category[1]);
            // Guards against a wrong pairing passing by accident: the array must have more than
            // one entry, and its first entry must match the script pattern, which is printable
            // ASCII starting with a capital for English, or Devanagari letters, spaces and commas
            // for Hindi.
            assertTrue(expected.length > 1 && expected[0].matches(script));
            assertArrayEquals(expected, rows(Robolectric.buildActivity(arraystatus.class, opened).setup().get()));
        }
    }

    /** The texts of the status rows, checking the red bar before each black-text row. */
    private static String[] rows(arraystatus list) {
        LinearLayout linear = (LinearLayout) list.findViewById(R.id.linear1);
        // The list is expected as pairs of views, a red bar then a black text row, so half the
        // child count is the number of statuses; with four children, texts has length 2.
        String[] texts = new String[linear.getChildCount() / 2];
        for (int i = 0; i < texts.length; i++) {
            // Even indices hold the bar, read through its ColorDrawable background; odd indices
            // hold the TextView.
            assertEquals(Color.RED, ((ColorDrawable) linear.getChildAt(2 * i).getBackground()).getColor());
            TextView row = (TextView) linear.getChildAt(2 * i + 1);
            assertEquals(Color.BLACK, row.getCurrentTextColor());
            texts[i] = row.getText().toString();
        }
        // Fails on an odd child count, which the integer halving above would otherwise hide.
        assertEquals(2 * texts.length, linear.getChildCount());
        return texts;
    }

    @Test
    public void englishButtonsListTheirEnglishStatuses() {
        categoriesList(engstatus.class, ENGLISH, "[A-Z][ -~]+");
    }

    @Test
    public void hindiButtonsListTheirHindiStatuses() {
        categoriesList(hinstatus.class, HINDI, "[\\u0900-\\u097F ,]+");
    }

    @Test
    public void languageKeysListTheirArraysAndATappedRowOpensViewstatus() {
        String[] keys = {"marathiURL", "gujaratiURL", "punjabiURL"};
        int[] arrays = {R.array.marathistatus, R.array.gujaratistatus, R.array.punjabistatus};
        for (int i = 0; i < keys.length; i++) {
            // Only the key's presence matters here; the value "x" plays no part in the expected
            // list.
            Intent intent = new Intent().putExtra(keys[i], "x");
            arraystatus list = Robolectric.buildActivity(arraystatus.class, intent).setup().get();
            String[] texts = rows(list);
            assertArrayEquals(list.getResources().getStringArray(arrays[i]), texts);

            ((LinearLayout) list.findViewById(R.id.linear1)).getChildAt(3).performClick();
            Intent opened = shadowOf(list).getNextStartedActivity();
            assertEquals(viewstatus.class.getName(), opened.getComponent().getClassName());
            assertEquals(texts[1], opened.getStringExtra("URL1"));
        }
    }

    @Test
    public void viewstatusShowsTheTextItIsGiven() {
        Intent intent = new Intent().putExtra("URL1", "Friends are the family we choose.");
        viewstatus screen = Robolectric.buildActivity(viewstatus.class, intent).setup().get();
        assertEquals("Friends are the family we choose.", ((TextView) screen.findViewById(R.id.status1)).getText().toString());
    }

    @Test
    public void backLeavesTheStatusScreenWithoutAnAd() {
        engstatus menu = Robolectric.buildActivity(engstatus.class).setup().get();
        // The screen must finish and start no other activity.
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}
