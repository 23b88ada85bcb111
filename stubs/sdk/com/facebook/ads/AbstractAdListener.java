/* Stand-in for the Audience Network SDK (not served): only what the app calls, no network. */
package com.facebook.ads;

public abstract class AbstractAdListener {
    public void onError(Ad ad, AdError adError) {}
    public void onAdLoaded(Ad ad) {}
    public void onAdClicked(Ad ad) {}
    public void onInterstitialDisplayed(Ad ad) {}
    public void onInterstitialDismissed(Ad ad) {}
}
