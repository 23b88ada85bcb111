/* Stand-in for the AppLovin SDK (not served): only what the app calls, no network. */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    /**
     * Empty, unlike AppLovin, which starts its SDK.
     */
    public static void initializeSdk(Context context) {
    }
}
