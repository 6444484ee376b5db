/*
 * Handles a tap by building an Intent for webhtml, handing it to setWebIntent, then reading it
 * back with getWebIntent to tag and start it.
 */
package app.pages;

import android.content.Intent;
import android.view.View;

import com.TeltaTro.LearnAutoCADTutorial.MainActivity;
import com.TeltaTro.LearnAutoCADTutorial.webhtml;

public class Page10ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public Page10ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.setWebIntent(activity, new Intent(MainActivity.getContext(activity), webhtml.class));
        // The "type" extra names the page file "10.html" and must be set before startActivity so
        // webhtml receives it.
        MainActivity.getWebIntent(activity).putExtra("type", "10.html");
        activity.startActivity(MainActivity.getWebIntent(activity));
    }
}
