/*
 * Drives SavedScreen inside Robolectric with a 60×60 red picture put in Variables.saved_btm before
 * each test, so any written image can be checked by its center pixel. Buttons are found by their
 * visible text. Share and save are followed all the way to the written PNG: share is read back
 * through the content resolver, and save through the path the media scanner shadow recorded. The
 * ad and store checks look only at the views added and the intents started.
 */
package com.gartavio.pawankalyanphotoframes.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.gartavio.pawankalyanphotoframes.R;
import com.gartavio.pawankalyanphotoframes.utilities.Variables;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedScreenTest {

    @Before
    public void setUp() {
        Variables.saved_btm = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        Variables.saved_btm.eraseColor(Color.RED);
    }

    private SavedScreen start() {
        SavedScreen screen = Robolectric.buildActivity(SavedScreen.class).setup().get();
        // Runs callbacks queued during setup, such as ad load results posted to the main looper,
        // before any view is checked.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void click(SavedScreen screen, String word) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the word, ignoring case, and
        // the first match is clicked; if nothing matches, get(0) throws IndexOutOfBoundsException.
        screen.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** Checks an image written from the frame view: its size and the picture's red in the middle. */
    private static void assertFramePixels(SavedScreen screen, Bitmap written) {
        View frame = screen.findViewById(R.id.ss_frame_container);
        assertTrue(frame.getWidth() > 0);
        // The frame view must be laid out square: e.g. a 720-pixel-wide frame must also be 720
        // tall, and the written image must be 720×720.
        assertEquals(frame.getWidth(), frame.getHeight());
        assertEquals(frame.getWidth(), written.getWidth());
        assertEquals(frame.getHeight(), written.getHeight());
        // The middle pixel must be the picture's pure red, so anything drawn over the center that
        // changes it fails the check.
        assertEquals(Color.RED, written.getPixel(written.getWidth() / 2, written.getHeight() / 2));
    }

    @Test
    public void showsThePictureAndTheAdMobBannerAfterAudienceNetworkFails() {
        SavedScreen screen = start();
        ImageView frame = screen.findViewById(R.id.ss_frame_container);
        // The view must show the very bitmap object from Variables.saved_btm, not a decoded copy.
        assertEquals(Variables.saved_btm, ((BitmapDrawable) frame.getDrawable()).getBitmap());

        RelativeLayout banner = screen.findViewById(R.id.ss_banner_section);
        // Exactly one view may remain in the banner section, and it must be the
        // com.google.android.gms.ads AdView.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void offlineTheBannerAreaStaysEmpty() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, Utilities.isInternetAvailable reports offline, and nothing may
        // be added to the banner area.
        shadowOf(cm).setActiveNetworkInfo(null);
        SavedScreen screen = start();
        assertEquals(0, ((RelativeLayout) screen.findViewById(R.id.ss_banner_section)).getChildCount());
    }

    @Test
    public void shareOffersTheFramePixelsAsAnImageStream() throws Exception {
        SavedScreen screen = start();
        click(screen, "Share");

        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content URI, not a file path, because the file sits in the app's cache and is handed
        // out through the FileProvider.
        assertEquals("content", stream.getScheme());
        assertFramePixels(screen, BitmapFactory.decodeStream(screen.getContentResolver().openInputStream(stream)));
    }

    @Test
    public void saveWritesTheFramePixelsForTheGalleryAndSaysSo() throws Exception {
        SavedScreen screen = start();
        click(screen, "Save");

        // The shadow records every path passed to MediaScannerConnection.scanFile; the one taken
        // here is the file savePic wrote.
        String path = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        // The parent folder must be the app's own folder under the public Pictures directory.
        assertTrue(new File(path).getParent().endsWith("Pictures/" + screen.getString(R.string.app_name)));
        assertFramePixels(screen, BitmapFactory.decodeStream(new FileInputStream(path)));
        assertEquals("Frame saved successfully.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateAndMoreOpenTheStorePages() {
        SavedScreen screen = start();
        click(screen, "Rate");
        // Rate uses the app's own package id, and More searches by the developer_name string
        // resource.
        assertEquals(Uri.parse("market://details?id=com.gartavio.pawankalyanphotoframes"),
                shadowOf(screen).getNextStartedActivity().getData());
        click(screen, "More");
        assertEquals(Uri.parse("market://search?q=pub:" + screen.getString(R.string.developer_name)),
                shadowOf(screen).getNextStartedActivity().getData());
    }

    @Test
    public void theBackArrowAndTheBackKeyCloseTheScreen() {
        SavedScreen screen = start();
        Toolbar toolbar = screen.findViewById(R.id.ss_tool_bar);
        // The navigation arrow appears as an ImageButton child of the toolbar, so every such child
        // is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        assertTrue(screen.isFinishing());

        SavedScreen other = start();
        // A second screen checks the back key separately, because the first one is already
        // finishing.
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
