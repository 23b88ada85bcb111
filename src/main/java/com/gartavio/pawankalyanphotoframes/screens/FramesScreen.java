package com.gartavio.pawankalyanphotoframes.screens;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.pawankalyanphotoframes.R;
import com.gartavio.pawankalyanphotoframes.adapters.FramesAdapter;
import com.gartavio.pawankalyanphotoframes.handlers.CustomDialogHandler;
import com.gartavio.pawankalyanphotoframes.handlers.RowItemClickListener;
import com.gartavio.pawankalyanphotoframes.listeners.CustomDialogListner;
import com.gartavio.pawankalyanphotoframes.utilities.Variables;

import java.io.IOException;
import java.io.InputStream;

/**
 * Launcher: lists the frames found in assets/frames and opens the chosen one in SavedScreen.
 */
public class FramesScreen extends AppCompatActivity implements RowItemClickListener, CustomDialogListner {

    RecyclerView frames_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frames_screen);

        frames_list = findViewById(R.id.fs_frames_list);
        frames_list.setLayoutManager(new GridLayoutManager(this, 3));
        frames_list.setAdapter(new FramesAdapter(this, "frames"));
    }

    /**
     * Given the asset path of the tapped frame, decodes it into Variables.saved_btm for SavedScreen.
     */
    @Override
    public void rowItemClick(String pkgName) {
        try {
            InputStream ims = getAssets().open(pkgName);
            Variables.saved_btm = BitmapFactory.decodeStream(ims);
            ims.close();
        } catch (IOException e) {e.printStackTrace();}

        startActivity(new Intent(this, SavedScreen.class));
    }

    @Override
    public void onBackPressed() {
        CustomDialogHandler.getInstance().showDialog(this, "Exit", "Do you want to exit?", true, this);
    }

    @Override
    public void buttonClickListner(CustomDialogHandler.ButtonIDs buttonID) {
        if (buttonID == CustomDialogHandler.ButtonIDs.POSITIVE)
            finish();
    }
}
