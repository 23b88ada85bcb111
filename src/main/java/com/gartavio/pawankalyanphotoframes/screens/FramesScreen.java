/*
 * Builds the launcher: a three-column grid of frame images from the asset folder "frames", and a
 * horizontal row of trending apps backed by the shared list Variables.appDetailsPojos. Tapping a
 * frame decodes its asset into Variables.saved_btm before SavedScreen starts, so that static field
 * is the hand-off between the two screens. The trending row is filled asynchronously: onCreate
 * sends one Volley request through the shared queue, and its response replaces the shared list's
 * contents and notifies the adapter. The back key goes through a confirmation dialog whose answer
 * comes back in buttonClickListner.
 */
package com.gartavio.pawankalyanphotoframes.screens;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.gartavio.pawankalyanphotoframes.R;
import com.gartavio.pawankalyanphotoframes.adapters.FramesAdapter;
import com.gartavio.pawankalyanphotoframes.adapters.TrendingAppsAdapter;
import com.gartavio.pawankalyanphotoframes.handlers.CustomDialogHandler;
import com.gartavio.pawankalyanphotoframes.handlers.CustomVolleyRequestQueue;
import com.gartavio.pawankalyanphotoframes.handlers.RowItemClickListener;
import com.gartavio.pawankalyanphotoframes.listeners.CustomDialogListner;
import com.gartavio.pawankalyanphotoframes.pojos.AppDetailsPojo;
import com.gartavio.pawankalyanphotoframes.utilities.Utilities;
import com.gartavio.pawankalyanphotoframes.utilities.Variables;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Launcher: lists the frames found in assets/frames and opens the chosen one in SavedScreen. Above
 * them, a row of trending apps fetched from Variables.MORE_APPS_URL when online.
 */
public class FramesScreen extends AppCompatActivity implements RowItemClickListener, CustomDialogListner {

    RecyclerView frames_list, trending_list;
    TrendingAppsAdapter trendingAppsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frames_screen);

        frames_list = findViewById(R.id.fs_frames_list);
        frames_list.setLayoutManager(new GridLayoutManager(this, 3));
        frames_list.setAdapter(new FramesAdapter(this, "frames"));

        trending_list = findViewById(R.id.fs_trending_list);
        trending_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter receives Variables.appDetailsPojos, and loadTrendingApps changes that same
        // list object in place before calling notifyDataSetChanged, so rows from an earlier load
        // in this process show before the new response arrives.
        trendingAppsAdapter = new TrendingAppsAdapter(this, Variables.appDetailsPojos);
        trending_list.setAdapter(trendingAppsAdapter);

        // Offline, no request is sent and the row shows whatever the shared list already holds,
        // possibly nothing.
        if (Utilities.isInternetAvailable(this))
            loadTrendingApps();
    }

    /**
     * Refills Variables.appDetailsPojos from the "apps" array of the response; on an error the list
     * stays as it is.
     */
    private void loadTrendingApps() {
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, Variables.MORE_APPS_URL, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONArray apps = response.getJSONArray("apps");
                            // Rows are collected into a local list first, so a missing key in any
                            // element throws before the shared list is touched and the previous
                            // rows stay.
                            ArrayList<AppDetailsPojo> appDetailsPojos = new ArrayList<>();
                            for (int i = 0; i < apps.length(); i++) {
                                JSONObject app = apps.getJSONObject(i);
                                appDetailsPojos.add(new AppDetailsPojo(app.getString("app_package"), app.getString("app_image_url")));
                            }
                            Variables.appDetailsPojos.clear();
                            Variables.appDetailsPojos.addAll(appDetailsPojos);
                            // Volley delivers responses on the main thread, so the adapter can be
                            // notified directly here.
                            trendingAppsAdapter.notifyDataSetChanged();
                        } catch (JSONException e) {e.printStackTrace();}
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                    }
                });

        CustomVolleyRequestQueue.getInstance(this).getRequestQueue().add(request);
    }

    /**
     * Given the asset path of the tapped frame, decodes it into Variables.saved_btm for SavedScreen.
     */
    @Override
    public void rowItemClick(String assetPath) {
        try {
            InputStream ims = getAssets().open(assetPath);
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
        // Only the positive button closes the screen; any other button leaves the launcher open.
        if (buttonID == CustomDialogHandler.ButtonIDs.POSITIVE)
            finish();
    }
}
