/*
 * Holds a package name and an icon URL for one trending app, as FramesScreen reads them from each
 * element of the served "apps" array.
 */
package com.gartavio.pawankalyanphotoframes.pojos;

/**
 * One row of the trending apps list.
 */
public class AppDetailsPojo {

    String app_package;
    String app_image_url;

    public AppDetailsPojo(String app_package, String app_image_url) {
        this.app_package=app_package;
        this.app_image_url=app_image_url;
    }

    public String getApp_package() {
        return app_package;
    }

    public String getApp_image_url() {
        return app_image_url;
    }
}
