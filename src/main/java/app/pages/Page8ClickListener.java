/*
 * Each tap makes a fresh webhtml Intent, passes it to setWebIntent, then takes it from
 * getWebIntent to add the page and start.
 */
package app.pages;

import android.content.Intent;
import android.view.View;

import com.TeltaTro.LearnAutoCADTutorial.MainActivity;
import com.TeltaTro.LearnAutoCADTutorial.webhtml;

public class Page8ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public Page8ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.setWebIntent(activity, new Intent(MainActivity.getContext(activity), webhtml.class));
        // "8.html" is put under "type" before startActivity, so the launched webhtml knows which
        // page to show.
        MainActivity.getWebIntent(activity).putExtra("type", "8.html");
        activity.startActivity(MainActivity.getWebIntent(activity));
    }
}
