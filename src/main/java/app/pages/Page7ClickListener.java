/*
 * Opens the seventh page on a tap, creating a webhtml Intent, storing it with setWebIntent, and
 * reading it via getWebIntent.
 */
package app.pages;

import android.content.Intent;
import android.view.View;

import com.TeltaTro.LearnAutoCADTutorial.MainActivity;
import com.TeltaTro.LearnAutoCADTutorial.webhtml;

public class Page7ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public Page7ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.setWebIntent(activity, new Intent(MainActivity.getContext(activity), webhtml.class));
        // The "type" extra holds "7.html"; it is set first because startActivity sends the Intent
        // as it stands.
        MainActivity.getWebIntent(activity).putExtra("type", "7.html");
        activity.startActivity(MainActivity.getWebIntent(activity));
    }
}
