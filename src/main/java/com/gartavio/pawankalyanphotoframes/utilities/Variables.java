/*
 * Holds process-wide static state shared between screens: string key constants, a more-apps URL,
 * an app-details list and two bitmaps. SavedScreen reads saved_btm to display the finished frame.
 * These values last only as long as the app process.
 */
package com.gartavio.pawankalyanphotoframes.utilities;

import android.graphics.Bitmap;

import com.gartavio.pawankalyanphotoframes.pojos.AppDetailsPojo;

import java.util.ArrayList;

public class Variables {

    /**
     * Static Variables
     * */
    public static final String IMG_PATH         = "captured_image_path";
    public static final String BITMAP_DATA      = "bitmap data";
    public static final String SCR_TYPE         = "scr type";


    /**
     * URL's Variables
     * */
    public static String MORE_APPS_URL    =   "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec?id=YOUR_SHEET_ID&sheet=apps";



    /**
     * Array
     * */

    public static ArrayList<AppDetailsPojo> appDetailsPojos = new ArrayList<>();


    /**
    * Frame Saved
    * */
    public static Bitmap saved_btm;

    /**
     * A public mutable static, like saved_btm, so any class can replace it, and a bitmap stored
     * here stays referenced until it is reassigned or nulled.
     */
    public static Bitmap frame_btm;





}
