/*
 * Each tap builds a new webhtml Intent, hands it to setWebIntent, and then reads it back via
 * getWebIntent to set the page and start it.
 */
package app.pages;

import android.content.Intent;
import android.view.View;

import com.TeltaTro.LearnAutoCADTutorial.MainActivity;
import com.TeltaTro.LearnAutoCADTutorial.webhtml;

public class Page3ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public Page3ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.setWebIntent(activity, new Intent(
                MainActivity.getContext(activity), webhtml.class));
        // "3.html" is placed under "type" before the activity starts; webhtml reads that key to
        // pick its page.
        MainActivity.getWebIntent(activity).putExtra("type", "3.html");
        activity.startActivity(MainActivity.getWebIntent(activity));
    }
}
