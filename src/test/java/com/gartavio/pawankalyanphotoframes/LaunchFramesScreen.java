package com.gartavio.pawankalyanphotoframes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.pawankalyanphotoframes.screens.FramesScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.Arrays;

/**
 * Starts the app in its host, Robolectric, as the launcher starts it: prints what the first screen
 * shows and leaves a screenshot in target/frames-screen.png. Run: mvn -B test -Dtest=LaunchFramesScreen
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchFramesScreen {

    @Test
    public void start() throws Exception {
        FramesScreen screen = Robolectric.buildActivity(FramesScreen.class).setup().get();

        RecyclerView frames = screen.findViewById(R.id.fs_frames_list);
        System.out.println("Frames shown: " + frames.getChildCount() + " " + Arrays.toString(screen.getAssets().list("frames")));

        View root = screen.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/frames-screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/frames-screen.png");
    }
}
