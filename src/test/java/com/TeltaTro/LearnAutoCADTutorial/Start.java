/*
 * Launches the app's launcher activity as Android would, resolved from the package's launch
 * intent, and prints the text of every TextView in its window, depth-first. It makes no assertions
 * and only produces output.
 */
package com.TeltaTro.LearnAutoCADTutorial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app in Robolectric, its host, as Android does, and prints what the home screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Resolves the activity declared for the launcher. A null result here would fail with
        // NullPointerException on the next line.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> home = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the activity through create, start and resume, so the printed tree is the
        // home screen as first shown.
        print(Robolectric.buildActivity(home, launch).setup().get().getWindow().getDecorView());
    }

    /**
     * Prints TextViews and their subclasses, recurses into groups in child order, and skips other
     * leaf views.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
