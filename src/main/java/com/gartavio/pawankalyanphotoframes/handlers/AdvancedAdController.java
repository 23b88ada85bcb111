/*
 * Acts as a process-wide holder that, on first use, initializes the Google Mobile Ads and AppLovin
 * SDKs and starts loading one Facebook and two AdMob interstitials. Callers then invoke showAd,
 * which displays the first ready ad in a fixed order of preference.
 */
package com.gartavio.pawankalyanphotoframes.handlers;

import android.content.Context;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.gartavio.pawankalyanphotoframes.R;
import com.gartavio.pawankalyanphotoframes.extras.CustomFBInterstitialAd;
import com.gartavio.pawankalyanphotoframes.extras.CustomInterstitialAd;

public final class AdvancedAdController {

    private static AdvancedAdController CONTROLLER;

    private final CustomFBInterstitialAd fbAd;
    CustomInterstitialAd ciAd_1;
    CustomInterstitialAd ciAd_2;

    private AdvancedAdController(Context applicationContext) {

        com.google.android.gms.ads.MobileAds.initialize(applicationContext,
                applicationContext.getString(R.string.admob_app_id));

        AppLovinSdk.initializeSdk(applicationContext);

        this.fbAd = new CustomFBInterstitialAd(applicationContext,applicationContext.getString(R.string.fb_inter));
        this.ciAd_1 = new CustomInterstitialAd(applicationContext,applicationContext.getString(R.string.admob_inter_1));
        this.ciAd_2 = new CustomInterstitialAd(applicationContext,applicationContext.getString(R.string.admob_inter_2));
    }

    /**
     * Creates the single instance lazily. The context passed on the first call is the one kept by
     * all wrappers, and contexts passed on later calls are ignored.
     */
    public static AdvancedAdController getController(Context context)
    {
        if(CONTROLLER == null)
            CONTROLLER = new AdvancedAdController(context);

        return CONTROLLER;
    }


    /**
     * Tries Facebook, then the first and second AdMob units, then AppLovin. At most one ad is
     * shown per call, and nothing happens if none is ready.
     */
    public void showAd(Context applicationContext)
    {
        if(fbAd.isAdAvailable())
            fbAd.showAd();
        else if(ciAd_1.isAdAvailable())
            ciAd_1.showAd();
        else if(ciAd_2.isAdAvailable())
            ciAd_2.showAd();
        else if(AppLovinInterstitialAd.isAdReadyToDisplay(applicationContext))
            AppLovinInterstitialAd.show(applicationContext);
    }
}
