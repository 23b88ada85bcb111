package com.gartavio.pawankalyanphotoframes.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.pawankalyanphotoframes.R;
import com.gartavio.pawankalyanphotoframes.handlers.CustomDialogHandler;
import com.gartavio.pawankalyanphotoframes.utilities.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FramesScreenTest {

    private static FramesScreen start() {
        FramesScreen screen = Robolectric.buildActivity(FramesScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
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
        CustomDialogHandler.getInstance().showDialog(screen, "Second", "no listener", false);

        ShadowDialog.getLatestDialog().findViewById(R.id.cstm_dialog_ok).performClick();
        assertTrue(answers.isEmpty());
    }
}
