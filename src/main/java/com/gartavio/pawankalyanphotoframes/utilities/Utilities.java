/*
 * Static helpers shared by the screens: a connectivity check, store links, and two ways of turning
 * a view's current pixels into a PNG file. sharePic and savePic both go through writePic, which
 * draws the view into a bitmap the size of its last layout and writes it into a given folder under
 * a time-based name; they differ only in the folder and in what happens to the file afterwards.
 */
package com.gartavio.pawankalyanphotoframes.utilities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import com.gartavio.pawankalyanphotoframes.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Utilities {

    public static boolean isInternetAvailable(Context context)
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Opens the store page of the given package.
     */
    public static void rateApp(Context context, String pkgName)
    {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgName)));
    }

    /**
     * Opens the store's list of the given developer's apps.
     */
    public static void moreApps(Context context, String developerName)
    {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + developerName)));
    }

    /**
     * Offers the view's pixels as an image to other apps, through the app's FileProvider.
     */
    public static void sharePic(Context context, View view)
    {
        try {
            File file = writePic(view, new File(context.getCacheDir(), "shared"));
            // The authority must match a FileProvider declared for this package whose paths cover
            // the cache folder's "shared" subfolder; otherwise getUriForFile throws
            // IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Lets the receiving app read the content URI without any storage permission of its
            // own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "Share via"));
        } catch (IOException e) {e.printStackTrace();}
    }

    /**
     * Saves the view's pixels in the app's folder under Pictures and hands the file to the media
     * scanner so the gallery shows it.
     */
    public static void savePic(Context context, View view)
    {
        try {
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    context.getString(R.string.app_name));
            File file = writePic(view, folder);
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/png"}, null);
        } catch (IOException e) {e.printStackTrace();}
    }

    private static File writePic(View view, File folder) throws IOException
    {
        // The bitmap takes the view's laid-out size, so a view not yet laid out, with width or
        // height 0, makes createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        folder.mkdirs();
        File file = new File(folder, "frame_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect; try-with-resources closes
            // the stream even if compress throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
