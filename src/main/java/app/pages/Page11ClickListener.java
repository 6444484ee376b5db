/*
 * Opens the eleventh page on a tap: a new Intent for webhtml is passed to setWebIntent, then
 * fetched again through getWebIntent before launch.
 */
package app.pages;

import android.content.Intent;
import android.view.View;

import com.TeltaTro.LearnAutoCADTutorial.MainActivity;
import com.TeltaTro.LearnAutoCADTutorial.webhtml;

public class Page11ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public Page11ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.setWebIntent(activity, new Intent(
                MainActivity.getContext(activity), webhtml.class));
        // The extra is attached before startActivity runs; "type" tells webhtml to show "11.html".
        MainActivity.getWebIntent(activity).putExtra("type", "11.html");
        activity.startActivity(MainActivity.getWebIntent(activity));
    }
}
