/*
 * Opens webhtml with a "type" extra and checks the lesson it loads from assets, the progress
 * dialog that the WebViewClient dismisses, and the back button's handling of the interstitial ad.
 * The InterstitialAd loads as soon as loadAd is called, and its show posts the displayed and
 * dismissed callbacks to the main looper. Tests that expect the ad to be shown therefore idle the
 * looper before checking that the page has finished.
 */
package com.TeltaTro.LearnAutoCADTutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebViewClient;

import app.pages.InterstitialAdHandler;

import com.facebook.ads.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class WebhtmlTest {

    /**
     * setup runs onCreate, so the page has already started loading when this returns.
     */
    private static webhtml open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), webhtml.class).putExtra("type", type);
        return Robolectric.buildActivity(webhtml.class, intent).setup().get();
    }

    @Test
    public void pageLoadsItsLessonAndClosesTheDialogOnce() {
        webhtml page = open("5.html");
        // "5.html" maps to the asset path font/5.html under the android_asset file URL.
        assertEquals("file:///android_asset/font/5.html", shadowOf(page.webView).getLastLoadedUrl());
        assertTrue(page.webView.getSettings().getJavaScriptEnabled());
        ProgressDialog dialog = page.progressDialog;
        assertTrue(dialog.isShowing());
        assertEquals("Please wait...", shadowOf(dialog).getMessage());

        WebViewClient client = shadowOf(page.webView).getWebViewClient();
        // The first finish callback dismisses the dialog and clears the field. The repeated call
        // below must then cope with a null dialog without throwing.
        client.onPageFinished(page.webView, "file:///android_asset/font/5.html");
        assertFalse(dialog.isShowing());
        assertNull(page.progressDialog);
        client.onPageFinished(page.webView, "file:///android_asset/font/5.html");

        // An empty type falls back to lesson 1.
        assertEquals("file:///android_asset/font/1.html", shadowOf(open("").webView).getLastLoadedUrl());
    }

    @Test
    public void backShowsTheLoadedInterstitialWhenOnlineAndLeavesOtherwise() {
        webhtml page = open("2.html");
        // With the ad loaded and Robolectric's default connectivity online, back shows the ad
        // instead of finishing. Finishing waits for the posted dismissal.
        page.onBackPressed();
        assertFalse(page.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());

        webhtml noAd = open("2.html");
        // destroy clears the loaded flag, so back finishes at once.
        noAd.interstitialAd.destroy();
        noAd.onBackPressed();
        assertTrue(noAd.isFinishing());

        webhtml offline = open("2.html");
        ConnectivityManager manager = (ConnectivityManager) offline.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both mobile and wifi are marked disconnected, so back skips the ad.
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        offline.onBackPressed();
        assertTrue(offline.isFinishing());

        webhtml wifiOnly = open("2.html");
        manager = (ConnectivityManager) wifiOnly.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null mobile entry must not crash, and connected wifi alone still counts as online.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        wifiOnly.onBackPressed();
        assertFalse(wifiOnly.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wifiOnly.isFinishing());

        webhtml failed = open("2.html");
        ShadowLog.clear();
        // A load error is logged at ERROR with the ad's message appended and must not close the
        // page.
        new InterstitialAdHandler(failed).onError(null, new AdError("No fill"));
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("FBAudienceNetwork").get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals("Interstitial ad failed to load: No fill", item.msg);
        assertFalse(failed.isFinishing());
    }
}
