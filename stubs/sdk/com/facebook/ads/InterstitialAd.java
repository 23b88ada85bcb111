/* Stand-in for the Audience Network SDK (not served): only what the app calls, no network. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Requests name no test device, so a load reports no fill on a later turn and nothing is ever shown. */
public class InterstitialAd implements Ad {
    private AbstractAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(AbstractAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onError(this, AdError.NO_FILL);
        });
    }

    public boolean isAdLoaded() {
        return false;
    }

    /**
     * Shows nothing and returns false, even after a load.
     */
    public boolean show() {
        return false;
    }
}
