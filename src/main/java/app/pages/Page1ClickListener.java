/*
 * Launches webhtml for the first page when the view is tapped, storing a new Intent through
 * setWebIntent and reading it back through getWebIntent.
 */
package app.pages;

import android.content.Intent;
import android.view.View;

import com.TeltaTro.LearnAutoCADTutorial.MainActivity;
import com.TeltaTro.LearnAutoCADTutorial.webhtml;

public class Page1ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public Page1ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.setWebIntent(activity, new Intent(MainActivity.getContext(activity),
                webhtml.class));
        // Setting "type" to "1.html" before startActivity is what makes webhtml show the first
        // page rather than another.
        MainActivity.getWebIntent(activity).putExtra("type", "1.html");
        activity.startActivity(MainActivity.getWebIntent(activity));
    }
}
