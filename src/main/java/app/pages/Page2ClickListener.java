/*
 * Responds to a tap by making a new Intent for webhtml, giving it to setWebIntent, then using
 * getWebIntent to add the page name and launch.
 */
package app.pages;

import android.content.Intent;
import android.view.View;

import com.TeltaTro.LearnAutoCADTutorial.MainActivity;
import com.TeltaTro.LearnAutoCADTutorial.webhtml;

public class Page2ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public Page2ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.setWebIntent(activity, new Intent(
                MainActivity.getContext(activity), webhtml.class));
        // The "type" extra carries "2.html" and is put in before startActivity so it reaches
        // webhtml.
        MainActivity.getWebIntent(activity).putExtra("type", "2.html");
        activity.startActivity(MainActivity.getWebIntent(activity));
    }
}
