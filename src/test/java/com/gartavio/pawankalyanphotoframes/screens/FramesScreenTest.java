/*
 * Drives FramesScreen inside Robolectric against a local sheet server started once for the class.
 * It checks the frame grid, the hand-off of a tapped frame to SavedScreen, the exit dialog, and
 * the trending row when the sheet is served and when it is missing. Volley works on its own
 * threads while the main looper only runs when idled, so tests either idle once after setup or
 * poll through waitFor. waitFor and showsAppsWithIcons are public static so LaunchFramesScreen can
 * reuse them.
 */
package com.gartavio.pawankalyanphotoframes.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.gartavio.pawankalyanphotoframes.R;
import com.gartavio.pawankalyanphotoframes.handlers.CustomDialogHandler;
import com.gartavio.pawankalyanphotoframes.handlers.CustomVolleyRequestQueue;
import com.gartavio.pawankalyanphotoframes.utilities.Variables;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileInputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import sheetscript.SheetScriptServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FramesScreenTest {

    private static SheetScriptServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SheetScriptServer(Paths.get("stubs/server/sheets"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // Variables fields are static, so each test resets the sheet URL and empties the shared
        // trending list before a new screen sends its request.
        Variables.MORE_APPS_URL = server.url("/macros/s/LOCAL/exec?id=LOCAL&sheet=apps");
        Variables.appDetailsPojos.clear();
    }

    private static FramesScreen start() {
        FramesScreen screen = Robolectric.buildActivity(FramesScreen.class).setup().get();
        // Runs whatever setup left queued on the main looper before the test looks at the views.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Lets Volley's threads and the main looper run until done holds, for at most 10 s. */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        // At most 500 rounds of 20 ms, about 10 s: the sleep gives Volley's threads real time, and
        // idleFor then advances the main looper so responses Volley posted to it get delivered.
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // One last check after the loop, so a condition that never held fails the test here.
        assertTrue(done.call());
    }

    /** Whether the trending list shows a row per app, each with the icon file of stubs/server/sheets its URL names. */
    public static boolean showsAppsWithIcons(RecyclerView trending) throws Exception {
        // An empty row never matches, and neither does one whose child count differs from the
        // shared list, e.g. 2 children for a 3-entry list.
        if (trending.getChildCount() == 0 || trending.getChildCount() != Variables.appDetailsPojos.size())
            return false;
        for (int i = 0; i < trending.getChildCount(); i++) {
            String url = Variables.appDetailsPojos.get(i).getApp_image_url();
            // The expected icon is the file named by the URL's last path segment: a URL ending in
            // /b.png reads stubs/server/sheets/b.png.
            Bitmap icon = BitmapFactory.decodeStream(new FileInputStream("stubs/server/sheets/" + url.substring(url.lastIndexOf('/') + 1)));
            // Child i is compared with list entry i, which holds while the row is scrolled to its
            // start.
            Drawable shown = ((ImageView) trending.getChildAt(i).findViewById(R.id.ari_img)).getDrawable();
            // sameAs compares size, config and every pixel, so the drawable must hold exactly that
            // icon.
            if (!(shown instanceof BitmapDrawable && ((BitmapDrawable) shown).getBitmap().sameAs(icon)))
                return false;
        }
        return true;
    }

    @Test
    public void listsOneCellPerFrameAsset() throws Exception {
        FramesScreen screen = start();
        RecyclerView frames = screen.findViewById(R.id.fs_frames_list);
        assertEquals(3, screen.getAssets().list("frames").length);
        assertEquals(3, frames.getChildCount());
    }

    @Test
    public void tappingTheSecondFrameOpensItInSavedScreen() throws Exception {
        FramesScreen screen = start();
        RecyclerView frames = screen.findViewById(R.id.fs_frames_list);
        frames.getChildAt(1).findViewById(R.id.ri_img).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SavedScreen.class.getName(), next.getComponent().getClassName());
        // The second child is matched with the second name in the asset listing, so the adapter is
        // expected to keep AssetManager's order.
        String second = "frames/" + screen.getAssets().list("frames")[1];
        assertTrue(Variables.saved_btm.sameAs(BitmapFactory.decodeStream(screen.getAssets().open(second))));
    }

    @Test
    public void theBackKeyAsksBeforeExit() {
        FramesScreen screen = start();
        screen.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Exit", ((TextView) dialog.findViewById(R.id.cstm_dialog_title)).getText().toString());
        assertEquals("Do you want to exit?", ((TextView) dialog.findViewById(R.id.cstm_dialog_message)).getText().toString());

        // Cancel must dismiss the dialog without finishing; only the second dialog's OK button
        // finishes the screen.
        dialog.findViewById(R.id.cstm_dialog_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.cstm_dialog_ok).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aDialogShownWithoutListenerDoesNotAnswerAnEarlierOne() {
        FramesScreen screen = start();
        List<CustomDialogHandler.ButtonIDs> answers = new ArrayList<>();
        CustomDialogHandler.getInstance().showDialog(screen, "First", "unanswered", true, answers::add);
        // The first dialog stays open and unanswered; the list stays empty only if pressing OK on
        // the second dialog calls no earlier listener.
        CustomDialogHandler.getInstance().showDialog(screen, "Second", "no listener", false);

        ShadowDialog.getLatestDialog().findViewById(R.id.cstm_dialog_ok).performClick();
        assertTrue(answers.isEmpty());
    }

    @Test
    public void trendingAppsShowTheSheetsRowsWithIconsAndOpenTheirStorePages() throws Exception {
        FramesScreen screen = start();
        RecyclerView trending = screen.findViewById(R.id.fs_trending_list);
        // Two rows are expected from the served apps sheet, each with its icon loaded.
        waitFor(() -> trending.getChildCount() == 2 && showsAppsWithIcons(trending));

        trending.getChildAt(1).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.example.notepad"), store.getData());
    }

    @Test
    public void aMissingSheetLeavesTheTrendingListEmptyAndTheLauncherWorking() throws Exception {
        Variables.MORE_APPS_URL = server.url("/macros/s/LOCAL/exec?id=LOCAL&sheet=missing");
        AtomicBoolean finished = new AtomicBoolean();
        // REQUEST_FINISHED fires whether a request succeeded or failed, so it marks the end of the
        // failing fetch; the URL check ignores any other request on the shared queue.
        RequestQueue.RequestEventListener listener = (request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED && request.getUrl().equals(Variables.MORE_APPS_URL))
                finished.set(true);
        };
        RequestQueue queue = CustomVolleyRequestQueue.getInstance(RuntimeEnvironment.getApplication()).getRequestQueue();
        // The listener is registered before start, because onCreate sends the request and it may
        // finish at any time after that.
        queue.addRequestEventListener(listener);
        FramesScreen screen = start();
        waitFor(finished::get);
        // The queue is process-wide, so the listener is removed and later tests never call it.
        queue.removeRequestEventListener(listener);

        // The error listener only prints, so the row stays empty while the grid still shows all
        // three frames.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.fs_trending_list)).getChildCount());
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.fs_frames_list)).getChildCount());
    }
}
