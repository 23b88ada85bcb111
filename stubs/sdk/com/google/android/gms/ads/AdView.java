/* Stand-in for the AdMob SDK (not served): only what the app calls, no network. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A blank banner. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * No-op, unlike AdMob's fetch.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public void destroy() {
    }
}
