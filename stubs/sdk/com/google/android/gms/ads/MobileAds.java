/* Stand-in for the AdMob SDK (not served): only what the app calls, no network. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * No-op, unlike AdMob.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
