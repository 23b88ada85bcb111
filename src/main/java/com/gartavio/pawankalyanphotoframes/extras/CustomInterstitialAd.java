/*
 * Wraps a Google Mobile Ads interstitial for one ad unit, following the same pattern as the
 * Facebook wrapper. The constructor loads the first ad, the listener reloads after a close or
 * click, and a flag tracks whether a loaded ad has not yet been shown.
 */
package com.gartavio.pawankalyanphotoframes.extras;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class CustomInterstitialAd{

    Context context;
    InterstitialAd interstitialAd;
    boolean isAdLoaded = false;
    AdRequest adRequest;
    /**
     * onAdLoaded sets isAdLoaded and onAdOpened clears it, so the flag is true only between a
     * finished load and the next display.
     */
    AdListener adListener = new AdListener() {
        @Override
        public void onAdClosed() {
            super.onAdClosed();
            loadAdRequest();
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            loadAdRequest();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            isAdLoaded = true;
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
            isAdLoaded = false;
        }
    };

    public CustomInterstitialAd(Context context, String adId)
    {
        this.context = context;
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(adId);
        interstitialAd.setAdListener(adListener);
        // Load a new interstitial ad
        loadAdRequest();
    }

    /**
     * Builds a fresh request, marked for one test device, each time an ad is loaded.
     */
    void loadAdRequest()
    {
        adRequest = new AdRequest.Builder()
                .addTestDevice("9C9DA8E05CC79502355D7DBFE3D1B2E8")
                .build();
        interstitialAd.loadAd(adRequest);
    }

    public void showAd()
    {
        if(interstitialAd.isLoaded())
            interstitialAd.show();
    }

    public boolean isAdAvailable()
    {
        return isAdLoaded;
    }
}
