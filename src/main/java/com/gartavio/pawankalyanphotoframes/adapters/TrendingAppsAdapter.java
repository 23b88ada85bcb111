/*
 * Shows a list of apps as network images. Each row loads its item's image URL through a Volley
 * ImageLoader taken from the shared CustomVolleyRequestQueue instance. Tapping a row hands that
 * item's package name to Utilities.rateApp. The list given to the constructor is kept by
 * reference, so its size and contents at bind time decide which rows exist and what they show.
 */
package com.gartavio.pawankalyanphotoframes.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.gartavio.pawankalyanphotoframes.R;
import com.gartavio.pawankalyanphotoframes.handlers.CustomVolleyRequestQueue;
import com.gartavio.pawankalyanphotoframes.pojos.AppDetailsPojo;
import com.gartavio.pawankalyanphotoframes.utilities.Utilities;

import java.util.ArrayList;

public class TrendingAppsAdapter extends RecyclerView.Adapter<TrendingAppsAdapter.ViewHolder>{

    Context context;
    LayoutInflater layoutInflater;
    ArrayList<AppDetailsPojo> appDetailsPojos;
    ImageLoader imageLoader;

    public TrendingAppsAdapter(Context context, ArrayList<AppDetailsPojo> appDetailsPojos) {
        this.context=context;
        this.appDetailsPojos=appDetailsPojos;

        layoutInflater = LayoutInflater.from(context);
        // One loader is fetched per adapter and reused by every row, so all image requests go
        // through that queue's loader.
        imageLoader= CustomVolleyRequestQueue.getInstance(context).getImageLoader();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.app_row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.root_layout.setOnClickListener(null);

        // The default image shows until the URL loads, and the error image replaces it if the load
        // fails. Both are set again on each bind because holders are recycled.
        holder.app_image.setDefaultImageResId(R.drawable.default_placeholder);
        holder.app_image.setErrorImageResId(R.drawable.img_not_available);

        holder.app_image.setImageUrl(appDetailsPojos.get(position).getApp_image_url(), imageLoader);

        holder.root_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the list at the position captured when the row was bound, so the list must
                // not shrink or reorder without the rows being rebound.
                Utilities.rateApp(context,appDetailsPojos.get(position).getApp_package());
            }
        });

    }

    @Override
    public int getItemCount() {
        return appDetailsPojos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        NetworkImageView app_image;
        RelativeLayout root_layout;

        public ViewHolder(View itemView) {
            super(itemView);

            app_image=itemView.findViewById(R.id.ari_img);
            root_layout=itemView.findViewById(R.id.ari_root);

        }

    }

}
