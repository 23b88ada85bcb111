/*
 * Runs FramesScreen once end to end and prints what it finds; its only check is the one inside
 * FramesScreenTest.waitFor. The served sheet's URL goes into Variables.MORE_APPS_URL before the
 * activity is built, because onCreate sends the trending request. The run waits until every
 * trending row shows its icon, and only then prints the frame count, the rows and the shared list,
 * and draws the whole window into a PNG.
 */
package com.gartavio.pawankalyanphotoframes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.pawankalyanphotoframes.pojos.AppDetailsPojo;
import com.gartavio.pawankalyanphotoframes.screens.FramesScreen;
import com.gartavio.pawankalyanphotoframes.screens.FramesScreenTest;
import com.gartavio.pawankalyanphotoframes.utilities.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.Arrays;

import sheetscript.SheetScriptServer;

/**
 * Starts the app in its host, Robolectric, as the launcher starts it, with the stand-in sheet server
 * serving stubs/server/sheets behind Variables.MORE_APPS_URL: prints what the first screen shows and
 * leaves a screenshot in target/frames-screen.png. Run: mvn -B test -Dtest=LaunchFramesScreen
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchFramesScreen {

    @Test
    public void start() throws Exception {
        SheetScriptServer server = new SheetScriptServer(Paths.get("stubs/server/sheets"));
        Variables.MORE_APPS_URL = server.url("/macros/s/LOCAL/exec?id=LOCAL&sheet=apps");
        FramesScreen screen = Robolectric.buildActivity(FramesScreen.class).setup().get();

        RecyclerView frames = screen.findViewById(R.id.fs_frames_list);
        RecyclerView trending = screen.findViewById(R.id.fs_trending_list);
        // Fails after about 10 s if the rows never match the list together with their icons.
        FramesScreenTest.waitFor(() -> FramesScreenTest.showsAppsWithIcons(trending));
        server.stop();

        // getChildCount counts only laid-out cells, so comparing it with the asset listing shows
        // whether every frame found room on the screen.
        System.out.println("Frames shown: " + frames.getChildCount() + " " + Arrays.toString(screen.getAssets().list("frames")));
        System.out.println("Trending apps shown, icons loaded: " + trending.getChildCount());
        for (AppDetailsPojo app : Variables.appDetailsPojos)
            System.out.println("  " + app.getApp_package() + " " + app.getApp_image_url());

        // The decor view covers the whole window, so the PNG shows the screen just as setup laid
        // it out.
        View root = screen.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/frames-screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/frames-screen.png");
    }
}
