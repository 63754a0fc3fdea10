/*
 * Resolves this package's launcher entry the way a home screen would and starts that activity with
 * the resolved intent. It then gathers the labels of the visible buttons by walking the view tree
 * depth-first.
 */
package com.gardeza.love;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Starts the app as a launcher does and prints what its home screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensHomeScreenWithSixButtons() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first match; the test then requires it to be MainActivity.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);

        Activity home = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        List<String> labels = new ArrayList<>();
        collect(home.getWindow().getDecorView(), labels);
        System.out.println("Home screen (" + launcher.activityInfo.name + "): " + labels);

        assertEquals(MainActivity.class.getName(), launcher.activityInfo.name);
        // The list follows the depth-first order of the layout, so reordering the buttons in the
        // layout breaks this check.
        assertEquals(List.of("English Status", "Hindi Status", "Love Pictures", "Love Photos", "Rate App", "Share App"), labels);
    }

    private static void collect(View view, List<String> labels) {
        // A visible button is recorded and not searched further; view groups are searched child by
        // child, and any other view is skipped.
        if (view instanceof Button && view.isShown()) {
            labels.add(((Button) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), labels);
            }
        }
    }
}
