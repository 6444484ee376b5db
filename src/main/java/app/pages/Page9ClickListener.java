/*
 * Responds to a tap by building a webhtml Intent, handing it to setWebIntent, and using
 * getWebIntent to finish and launch it.
 */
package app.pages;

import android.content.Intent;
import android.view.View;

import com.TeltaTro.LearnAutoCADTutorial.MainActivity;
import com.TeltaTro.LearnAutoCADTutorial.webhtml;

public class Page9ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public Page9ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.setWebIntent(activity, new Intent(MainActivity.getContext(activity), webhtml.class));
        // Setting "type" to "9.html" ahead of startActivity selects the ninth page in webhtml.
        MainActivity.getWebIntent(activity).putExtra("type", "9.html");
        activity.startActivity(MainActivity.getWebIntent(activity));
    }
}
