/* Stand-in for the AdMob SDK (not served): only what the app calls, no network. */
package com.google.android.gms.ads;

public enum AdSize {
    SMART_BANNER
}
