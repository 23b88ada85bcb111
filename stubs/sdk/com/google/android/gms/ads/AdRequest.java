/* Stand-in for the AdMob SDK (not served): only what the app calls, no network. */
package com.google.android.gms.ads;

/** Only a request that marks a test device is filled, with a blank test ad. */
public class AdRequest {
    final boolean isTest;

    AdRequest(boolean isTest) {
        this.isTest = isTest;
    }

    public static class Builder {
        private boolean isTest;

        /**
         * Ignores the ID, unlike AdMob, which matches it.
         */
        public Builder addTestDevice(String deviceId) {
            isTest = true;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(isTest);
        }
    }
}
