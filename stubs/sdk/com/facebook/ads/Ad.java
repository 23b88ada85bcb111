/* Stand-in for the Audience Network SDK (not served): only what the app calls, no network. */
package com.facebook.ads;

/**
 * Declares no methods, unlike the Audience Network Ad interface.
 */
public interface Ad {
}
