/*
 * Shows the lesson menu: twelve card layouts, each wired to its own page click listener, plus a
 * banner ad and a toolbar menu for sharing the app or opening the developer's store page. onCreate
 * creates the web intent aimed at webhtml before attaching the listeners, and the static accessors
 * let other code read or replace that intent. The banner is created and loaded in onCreate and
 * destroyed in onDestroy.
 */
package com.TeltaTro.LearnAutoCADTutorial;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.pages.Page10ClickListener;
import app.pages.Page11ClickListener;
import app.pages.Page12ClickListener;
import app.pages.Page1ClickListener;
import app.pages.Page2ClickListener;
import app.pages.Page3ClickListener;
import app.pages.Page4ClickListener;
import app.pages.Page5ClickListener;
import app.pages.Page6ClickListener;
import app.pages.Page7ClickListener;
import app.pages.Page8ClickListener;
import app.pages.Page9ClickListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class MainActivity extends AppCompatActivity {
    /**
     * The field initializer runs during construction, so this is the activity itself; it is the
     * Context used to build the web intent.
     */
    public Context context = MainActivity.this;
    public AdView bannerAdView;
    /**
     * Twelve clickable cards, one per lesson page, looked up in onCreate. Each id must exist in
     * activity_main, or the setOnClickListener call below throws a NullPointerException.
     */
    public LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsg5, cardMsg6, cardMsg7, cardMsg8,
            cardMsg9, cardMsg10, cardMsg11, cardMsg12;
    public Intent web;

    // Static accessors for the page intent and the activity context.
    public static Intent getWebIntent(MainActivity activity) {
        return activity.web;
    }

    /**
     * Stores the intent on the activity and returns that same intent, so a caller can assign and
     * use it in one expression.
     */
    public static Intent setWebIntent(MainActivity activity, Intent web) {
        activity.web = web;
        return web;
    }

    public static Context getContext(MainActivity activity) {
        return activity.context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below, since the lookups search the
        // inflated layout.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        cardMsg1 = findViewById(R.id.card_msg_1);
        cardMsg2 = findViewById(R.id.card_msg_2);
        cardMsg3 = findViewById(R.id.card_msg_3);
        cardMsg4 = findViewById(R.id.card_msg_4);
        cardMsg5 = findViewById(R.id.card_msg_5);
        cardMsg6 = findViewById(R.id.card_msg_6);
        cardMsg7 = findViewById(R.id.card_msg_7);
        cardMsg8 = findViewById(R.id.card_msg_8);
        cardMsg9 = findViewById(R.id.card_msg_9);
        cardMsg10 = findViewById(R.id.card_msg_10);
        cardMsg11 = findViewById(R.id.card_msg_11);
        cardMsg12 = findViewById(R.id.card_msg_12);
        // Targets webhtml, which reads a "type" extra naming the asset page; this base intent
        // carries no extra of its own.
        web = new Intent(context, webhtml.class);
        // Each listener receives this activity, not the intent, so later changes through setWebIntent
        // are visible to it.
        cardMsg1.setOnClickListener(new Page1ClickListener(this));
        cardMsg2.setOnClickListener(new Page2ClickListener(this));
        cardMsg3.setOnClickListener(new Page3ClickListener(this));
        cardMsg4.setOnClickListener(new Page4ClickListener(this));
        cardMsg5.setOnClickListener(new Page5ClickListener(this));
        cardMsg6.setOnClickListener(new Page6ClickListener(this));
        cardMsg7.setOnClickListener(new Page7ClickListener(this));
        cardMsg8.setOnClickListener(new Page8ClickListener(this));
        cardMsg9.setOnClickListener(new Page9ClickListener(this));
        cardMsg10.setOnClickListener(new Page10ClickListener(this));
        cardMsg11.setOnClickListener(new Page11ClickListener(this));
        cardMsg12.setOnClickListener(new Page12ClickListener(this));

        // Built with the banner placement id from resources, attached to banner_container and then
        // loaded; webhtml uses the same placement id, and onDestroy releases this banner.
        bannerAdView = new AdView(this, getString(R.string.YOUR_PLACEMENT_ID_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();

        // The title is set after the toolbar becomes the action bar, so it appears on the toolbar.
        setTitle(R.string.app_name1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_share) {
            // Plain-text share sheet. The body names the app from app_name1 and includes a store
            // link, while the subject and the chooser title use app_name.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name1)
                    + "* Android Mobile App: \nhttps://play.google.com/store/apps/details?id=com.example.cadlessons";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            Intent shareIntent = Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name));
            startActivity(shareIntent);

        } else if (id == R.id.action_othar) {
            // Opens the developer's store page in whichever app handles the view action.
            Intent viewIntent = new Intent(Intent.ACTION_VIEW);
            viewIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Studio&hl=en"));
            startActivity(viewIntent);
        }
        // Handled items also reach the superclass, and its result is returned in every case.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }
}
