/*
 * Launches webhtml for the sixth page: a new Intent goes to setWebIntent, and getWebIntent
 * supplies it for the extra and the start.
 */
package app.pages;

import android.content.Intent;
import android.view.View;

import com.TeltaTro.LearnAutoCADTutorial.MainActivity;
import com.TeltaTro.LearnAutoCADTutorial.webhtml;

public class Page6ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public Page6ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.setWebIntent(activity, new Intent(MainActivity.getContext(activity), webhtml.class));
        // "6.html" under the "type" key must be set before startActivity so webhtml receives it.
        MainActivity.getWebIntent(activity).putExtra("type", "6.html");
        activity.startActivity(MainActivity.getWebIntent(activity));
    }
}
