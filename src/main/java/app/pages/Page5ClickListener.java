/*
 * Handles a tap by creating an Intent for webhtml, passing it to setWebIntent, then retrieving it
 * with getWebIntent to add the page and launch.
 */
package app.pages;

import android.content.Intent;
import android.view.View;

import com.TeltaTro.LearnAutoCADTutorial.MainActivity;
import com.TeltaTro.LearnAutoCADTutorial.webhtml;

public class Page5ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public Page5ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.setWebIntent(activity, new Intent(
                MainActivity.getContext(activity), webhtml.class));
        // Adding "type" as "5.html" before startActivity decides which page webhtml opens.
        MainActivity.getWebIntent(activity).putExtra("type", "5.html");
        activity.startActivity(MainActivity.getWebIntent(activity));
    }
}
