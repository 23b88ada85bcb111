/* Stand-in for the AppLovin SDK (not served): only what the app calls, no network. */
package com.applovin.adview;

import android.content.Context;

/** Never has an ad ready. */
public class AppLovinInterstitialAd {
    public static boolean isAdReadyToDisplay(Context context) {
        // Always false, unlike AppLovin, which reports a loaded ad.
        return false;
    }

    public static void show(Context context) {
    }
}
