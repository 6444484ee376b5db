/*
 * Displays one bundled HTML lesson in a WebView, with a non-cancelable progress dialog, a banner
 * ad and an interstitial ad. onCreate reads the page name from the "type" extra, shows the dialog
 * and loads the page from app assets. PageLoadClient gets the activity, and dismissProgressDialog
 * lets outside code close the dialog. Back shows the interstitial only when the device is online
 * and the ad is loaded.
 */
package com.TeltaTro.LearnAutoCADTutorial;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.pages.InterstitialAdHandler;
import app.pages.PageLoadClient;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class webhtml extends Activity {
    public WebView webView;
    /**
     * Set to null by dismissProgressDialog, so a second call, such as the one in onDestroy, does
     * nothing.
     */
    public ProgressDialog progressDialog;
    public AdView bannerAdView;
    public InterstitialAd interstitialAd;

    // Dismisses the loading dialog once, if it is still present.
    public static void dismissProgressDialog(webhtml activity) {
        ProgressDialog dialog = activity.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
            activity.progressDialog = null;
        }
    }

    @Override
    @SuppressLint("Recycle")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webhtml);

        progressDialog = new ProgressDialog(webhtml.this);
        progressDialog.setMessage("Please wait...");
        // Not cancelable, so the back key cannot close it while the page loads.
        progressDialog.setCancelable(false);

        webView = findViewById(R.id.wvAboutUs);
        Bundle bundle = getIntent().getExtras();
        String pageName = bundle.getString("type");
        if(pageName.isEmpty() || pageName.equals("") ){
            pageName = "1.html";
        }
        // Cache and history are cleared so each visit reloads the asset fresh.
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Shown before loading starts so it covers the whole load; it is closed through
        // dismissProgressDialog.
        if(!progressDialog.isShowing()) {
            progressDialog.show();
        }
        webView.loadUrl("file:///android_asset/font/"+pageName);
        // The client gets the activity, so page-load callbacks can reach its fields and static
        // helpers.
        webView.setWebViewClient(new PageLoadClient(webhtml.this));

        bannerAdView = new AdView(webhtml.this, getString(R.string.YOUR_PLACEMENT_ID_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();

        // Preloaded here so it may already be ready when the user presses back.
        interstitialAd = new InterstitialAd(webhtml.this, getString(R.string.YOUR_PLACEMENT_ID_interstitial));
        interstitialAd.loadAd();

    }
    @Override
    public void onBackPressed() {

        // Online means either the mobile or the Wi-Fi network is connected. A device may
        // lack either network (a Wi-Fi-only tablet has no mobile one): a missing one is not connected.
        ConnectivityManager conMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE), wifi = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // connected ends true only when either network reports CONNECTED; every other state,
        // including CONNECTING, leaves it false.
        boolean connected = false;
        if((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED)) {
            connected = true;
        }
        else if( (mobile != null && mobile.getState() == NetworkInfo.State.DISCONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.DISCONNECTED) ) {
            connected = false;
        }

        // When offline, or when no ad is loaded, back behaves normally; otherwise the ad is shown
        // and back is not passed to the superclass here.
        if(!connected){
            super.onBackPressed();
        }
        else if(interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new InterstitialAdHandler(webhtml.this));
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The loading dialog, if still showing, and both ads are released here. Either ad may be
        // null if onCreate stopped early.
        dismissProgressDialog(webhtml.this);
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

}
