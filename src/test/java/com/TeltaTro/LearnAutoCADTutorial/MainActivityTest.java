/*
 * Drives MainActivity under Robolectric. It checks the home screen's toolbar, twelve lesson cards
 * and banner, that each card starts webhtml with its lesson file name, and that the share and
 * more-apps menu items build the expected intents. The helper cardId resolves each card's id by
 * name and fails the test if that view is absent.
 */
package com.TeltaTro.LearnAutoCADTutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own activity,
     * already created, started and resumed.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void homeScreenShowsToolbarCardsAndBanner() {
        assertTrue(activity.getApplication() instanceof ApplicationClass);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        String title = activity.getString(R.string.app_name1);
        // The same title on the support action bar and the toolbar shows the toolbar was installed
        // as the action bar.
        assertEquals(title, activity.getSupportActionBar().getTitle());
        assertEquals(title, toolbar.getTitle());
        assertEquals(activity.getString(R.string.action_share), toolbar.getMenu().findItem(R.id.action_share).getTitle());
        // Cards are named card_msg_1 through card_msg_12, and each must have a click listener
        // attached.
        for (int n = 1; n <= 12; n++) {
            assertTrue(activity.findViewById(cardId(n)).hasOnClickListeners());
        }
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        // The banner ad view is expected as the first child of the banner container.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void eachCardOpensItsPackagedLesson() throws Exception {
        for (int n = 1; n <= 12; n++) {
            activity.findViewById(cardId(n)).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(webhtml.class.getName(), started.getComponent().getClassName());
            assertEquals(n + ".html", started.getStringExtra("type"));
            // AssetManager.open throws IOException if font/<n>.html is not packaged, which fails
            // the test. close releases the stream.
            activity.getAssets().open("font/" + n + ".html").close();
        }
    }

    @Test
    public void menuSharesTheAppAndOpensMoreApps() {
        shadowOf(activity).clickMenuItem(R.id.action_share);
        // Share wraps an ACTION_SEND intent in a chooser titled with app_name.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.app_name), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text must carry the app_name1 title between asterisks and end with a newline
        // followed by the store link for the app.
        assertTrue(text.contains("*" + activity.getString(R.string.app_name1) + "*"));
        assertTrue(text.endsWith("\nhttps://play.google.com/store/apps/details?id=com.example.cadlessons"));

        shadowOf(activity).clickMenuItem(R.id.action_othar);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example%20Studio&hl=en", view.getDataString());
    }

    /**
     * The id is resolved by name at run time; the assertNotNull fails the test when that name
     * matches no view in the layout.
     */
    private int cardId(int n) {
        int id = activity.getResources().getIdentifier("card_msg_" + n, "id", activity.getPackageName());
        assertNotNull(activity.findViewById(id));
        return id;
    }
}
