/*
 * On a tap, a new Intent for webhtml is stored with setWebIntent, and getWebIntent returns it so
 * the page name can be added before launch.
 */
package app.pages;

import android.content.Intent;
import android.view.View;

import com.TeltaTro.LearnAutoCADTutorial.MainActivity;
import com.TeltaTro.LearnAutoCADTutorial.webhtml;

public class Page4ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public Page4ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.setWebIntent(activity, new Intent(
                MainActivity.getContext(activity), webhtml.class));
        // The page file "4.html" travels in the "type" extra, which has to be present before
        // startActivity is called.
        MainActivity.getWebIntent(activity).putExtra("type", "4.html");
        activity.startActivity(MainActivity.getWebIntent(activity));
    }
}
