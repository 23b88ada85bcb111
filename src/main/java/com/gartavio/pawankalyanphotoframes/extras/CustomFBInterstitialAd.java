/*
 * Wraps a com.facebook.ads interstitial so it starts loading when constructed and reloads after
 * each dismissal or click. A flag, set and cleared by the load and display callbacks, reports
 * whether a loaded ad is waiting to be shown.
 */
package com.gartavio.pawankalyanphotoframes.extras;

import android.content.Context;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;

public final class CustomFBInterstitialAd extends AbstractAdListener {

    Context context;
    InterstitialAd interstitialAd;
    /**
     * Set by onAdLoaded and cleared by onInterstitialDisplayed. isAdAvailable reads this flag,
     * while showAd checks the SDK's own isAdLoaded instead.
     */
    boolean isAdLoaded = false;

    public CustomFBInterstitialAd(Context context, String placementId)
    {
        this.context = context;
        interstitialAd = new InterstitialAd(context, placementId);
        // The listener is attached before loadAd so the load callback reaches this object.
        interstitialAd.setAdListener(this);
        // Load a new interstitial ad
        interstitialAd.loadAd();
    }

    public void showAd()
    {
        if(interstitialAd.isAdLoaded())
            interstitialAd.show();
    }

    public boolean isAdAvailable()
    {
        return isAdLoaded;
    }



    @Override
    public void onAdLoaded(Ad ad) {
        super.onAdLoaded(ad);
        isAdLoaded = true;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        super.onInterstitialDisplayed(ad);
        isAdLoaded = false;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        interstitialAd.loadAd();
    }

    @Override
    public void onAdClicked(Ad ad) {
        super.onAdClicked(ad);
        interstitialAd.loadAd();
    }
}
