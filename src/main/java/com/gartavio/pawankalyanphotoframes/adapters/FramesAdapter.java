/*
 * Fills a RecyclerView with one image per file in an asset folder. The constructor lists the
 * folder once. Each bound row decodes its file into a Drawable. A tap passes the file's asset path
 * to the hosting Context and sometimes shows an ad. The name array built in the constructor is the
 * source for the row count and for every path built on bind and on click.
 */
package com.gartavio.pawankalyanphotoframes.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gartavio.pawankalyanphotoframes.R;
import com.gartavio.pawankalyanphotoframes.handlers.AdvancedAdController;
import com.gartavio.pawankalyanphotoframes.handlers.RowItemClickListener;

import java.io.IOException;
import java.io.InputStream;

@SuppressWarnings("ConstantConditions")
public class FramesAdapter extends RecyclerView.Adapter<FramesAdapter.ViewHolder>{

    Context context;
    LayoutInflater layoutInflater;
    String asset_folder_name;
    String[] images;
    /**
     * Taken from the Context by a cast, so the Context passed in must implement
     * RowItemClickListener or construction fails with a ClassCastException.
     */
    RowItemClickListener rowItemClickListener;
    /**
     * Held by the adapter rather than by a row, so ads are spaced by the total taps across the
     * whole list, not by taps on one image.
     */
    int touchCount=0;


    public FramesAdapter(Context context, String asset_folder_name) {
        this.context=context;
        this.asset_folder_name=asset_folder_name;

        try {
            images=context.getAssets().list(asset_folder_name);
        } catch (IOException e) {e.printStackTrace();}

        rowItemClickListener=(RowItemClickListener)context;
        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Drops the listener left on a recycled holder before the load, which may fail silently.
        holder.row_image.setOnClickListener(null);
        try {
            // The path is the folder, a slash and the listed name: folder "frames" and name
            // "a.png" give "frames/a.png", the same string sent on click.
            InputStream ims=context.getAssets().open(asset_folder_name + "/" +images[position]);
            Drawable d = Drawable.createFromStream(ims, null);
            ims.close();
            holder.row_image.setImageDrawable(d);
        }catch (Exception e){e.printStackTrace();}
        holder.row_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                rowItemClickListener.rowItemClick(asset_folder_name + "/" +images[position]);

                // show an ad on every tenth tap
                try{
                    // Checked before the increment, so counts 0, 10 and 20 match: the first tap
                    // shows an ad, then taps 11 and 21. A failing ad call is ignored and the count
                    // still advances.
                    if ((touchCount%10)==0)
                        AdvancedAdController.getController(context.getApplicationContext()).showAd(context);
                }catch (Exception ignored) {}

                touchCount++;
            }
        });

    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        ImageView row_image;

        public ViewHolder(View itemView) {
            super(itemView);
            row_image=itemView.findViewById(R.id.ri_img);
        }
    }

}
