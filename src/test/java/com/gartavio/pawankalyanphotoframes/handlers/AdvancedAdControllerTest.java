/*
 * Checks that the shared ad controller shows its two preloaded units in turn and has both
 * available again afterwards, with the main looper idled by hand so that callbacks posted to it
 * run only at known points.
 */
package com.gartavio.pawankalyanphotoframes.handlers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AdvancedAdControllerTest {

    @Test
    public void showsAdMobUnitOneThenUnitTwoSkippingAudienceNetworkAndReloadsAfterClose() throws Exception {
        // A controller from an earlier test lost its pending loads with that test's looper.
        Field controller = AdvancedAdController.class.getDeclaredField("CONTROLLER");
        controller.setAccessible(true);
        controller.set(null, null);

        Context app = RuntimeEnvironment.getApplication();
        AdvancedAdController ads = AdvancedAdController.getController(app);
        // Lets the load callbacks posted while the controller was built run; after that, both
        // units must report an ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ads.ciAd_1.isAdAvailable() && ads.ciAd_2.isAdAvailable());

        ads.showAd(app);
        assertFalse(ads.ciAd_1.isAdAvailable());
        assertTrue(ads.ciAd_2.isAdAvailable());

        ads.showAd(app);
        assertFalse(ads.ciAd_2.isAdAvailable());

        // Idling runs whatever the two shows posted to the main looper; afterwards both units must
        // hold an ad again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ads.ciAd_1.isAdAvailable() && ads.ciAd_2.isAdAvailable());
    }
}
