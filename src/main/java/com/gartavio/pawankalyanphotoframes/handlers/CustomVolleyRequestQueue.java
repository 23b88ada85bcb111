/*
 * Lazily builds one Volley request queue and one image loader on the first getInstance call, then
 * hands the same pair to every later caller, so all screens share one queue and one bitmap cache.
 * The queue is built from the application context, so it does not keep alive the activity that
 * first asked for it.
 */
package com.gartavio.pawankalyanphotoframes.handlers;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * Process-wide holder of one Volley request queue and one image loader with an in-memory bitmap
 * cache.
 */
public final class CustomVolleyRequestQueue {

    private static CustomVolleyRequestQueue instance;

    private final RequestQueue requestQueue;
    private final ImageLoader imageLoader;

    private CustomVolleyRequestQueue(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
            // Without an overridden sizeOf, LruCache counts entries and not bytes, so this keeps
            // the 20 most recently used bitmaps whatever their size; the 21st put evicts the least
            // recently used one.
            final LruCache<String, Bitmap> cache = new LruCache<>(20);

            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
    }

    public static CustomVolleyRequestQueue getInstance(Context context)
    {
        if(instance == null)
            instance = new CustomVolleyRequestQueue(context);

        return instance;
    }

    public RequestQueue getRequestQueue()
    {
        return requestQueue;
    }

    public ImageLoader getImageLoader()
    {
        return imageLoader;
    }
}
