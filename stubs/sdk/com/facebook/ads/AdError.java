/* Stand-in for the Audience Network SDK (not served): only what the app calls, no network. */
package com.facebook.ads;

public class AdError {
    /**
     * No code or message, unlike the library's AdError.
     */
    public static final AdError NO_FILL = new AdError();
}
