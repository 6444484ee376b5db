/*
 * Receives the Facebook Audience Network interstitial ad callbacks for one webhtml page and logs
 * each one under the tag "FBAudienceNetwork". Only dismissal changes anything: it finishes the
 * page, so closing the ad also closes that screen.
 */
package app.pages;

import android.util.Log;

import app.text.TextHelper;

import com.TeltaTro.LearnAutoCADTutorial.webhtml;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialAdHandler implements InterstitialAdListener {
    public final webhtml page;

    public InterstitialAdHandler(webhtml page) {
        this.page = page;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("FBAudienceNetwork", "Interstitial ad clicked!");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("FBAudienceNetwork", "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("FBAudienceNetwork", "Interstitial ad impression logged!");
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // The failure text is the fixed prefix followed by the SDK's error message, built with
        // TextHelper.newBuilder and then append.
        Log.e("FBAudienceNetwork", TextHelper.newBuilder("Interstitial ad failed to load: ").append(error.getErrorMessage()).toString());
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("FBAudienceNetwork", "Interstitial ad dismissed.");
        // Finishing here ties the page's exit to the ad, so the activity closes once the user
        // dismisses the interstitial.
        page.finish();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("FBAudienceNetwork", "Interstitial ad displayed.");
    }
}
