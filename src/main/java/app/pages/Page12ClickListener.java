/*
 * On each tap, creates a fresh Intent targeting webhtml, passes it to setWebIntent, and uses
 * getWebIntent to add the page name and start it.
 */
package app.pages;

import android.content.Intent;
import android.view.View;

import com.TeltaTro.LearnAutoCADTutorial.MainActivity;
import com.TeltaTro.LearnAutoCADTutorial.webhtml;

public class Page12ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public Page12ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.setWebIntent(activity, new Intent(MainActivity.getContext(activity), webhtml.class));
        // "12.html" goes in the "type" extra ahead of startActivity, so the launched webhtml sees
        // it.
        MainActivity.getWebIntent(activity).putExtra("type", "12.html");
        activity.startActivity(MainActivity.getWebIntent(activity));
    }
}
