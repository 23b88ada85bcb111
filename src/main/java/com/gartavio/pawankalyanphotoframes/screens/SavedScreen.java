/*
 * Shows the framed picture left in Variables.saved_btm on a full-screen page whose toolbar back
 * arrow closes the activity, and offers share, save, rate and more-apps actions through Utilities.
 * When the device is online, onCreate loads a Facebook banner into the banner section, and that
 * banner's error callback swaps it for an AdMob smart banner. AdvancedAdController's showAd is
 * called at start-up, after each save and on back press. onDestroy releases whichever banner views
 * were created.
 */
package com.gartavio.pawankalyanphotoframes.screens;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.gartavio.pawankalyanphotoframes.R;
import com.gartavio.pawankalyanphotoframes.cstmViews.SquareImageView;
import com.gartavio.pawankalyanphotoframes.handlers.AdvancedAdController;
import com.gartavio.pawankalyanphotoframes.utilities.Utilities;
import com.gartavio.pawankalyanphotoframes.utilities.Variables;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SavedScreen extends AppCompatActivity {

    RelativeLayout banner_container;
    SquareImageView frame_container;

    private Toolbar toolbar;
    AdView admob_bannerView;
    com.facebook.ads.AdView fb_bannerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Both window changes must happen before setContentView, because Android rejects
        // requestWindowFeature once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.saved_screen);

        toolbar     = findViewById(R.id.ss_tool_bar);
        frame_container = findViewById(R.id.ss_frame_container);

        // Relies on an earlier screen having set Variables.saved_btm before this activity starts;
        // this screen never sets it itself.
        frame_container.setImageBitmap(Variables.saved_btm);

        banner_container        = findViewById(R.id.ss_banner_section);

        toolbar.setNavigationIcon(R.drawable.arrow_back);
        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    finish();

                } catch (Exception ee){ }
            }
        });


        // When the device is offline, no banner is requested and no interstitial is shown at
        // start-up.
        if( Utilities.isInternetAvailable(this) ){

            loadFbBannerAd();

            AdvancedAdController.getController(getApplicationContext()).showAd(this);

        }
    }


    private void loadFbBannerAd(){

        // The placement id comes from a string resource, and the ad view is sized to a fixed 50dp
        // banner height.
        fb_bannerView = new com.facebook.ads.AdView(this, getString(R.string.fb_banner),AdSize.BANNER_HEIGHT_50);

        banner_container.addView(fb_bannerView);

        fb_bannerView.loadAd();

        fb_bannerView.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                // The Facebook banner failing is the only path to the AdMob banner, so at most one
                // network's banner shows at a time.
                loadAdmobBanner();
            }
        });

    }


    private void  loadAdmobBanner(){
        // Clears the failed Facebook view first, so the AdMob banner does not stack under it in
        // the container.
        banner_container.removeAllViews();

        admob_bannerView = new AdView(this);
        admob_bannerView.setAdUnitId(getString(R.string.admob_banner));
        admob_bannerView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("9C9DA8E05CC79502355D7DBFE3D1B2E8").build();
        admob_bannerView.loadAd(adRequest);

        banner_container.addView(admob_bannerView);

    }

    public void moreClick(View view){
        Utilities.moreApps(this,getString(R.string.developer_name));
    }

    public void rateClick(View view){
        Utilities.rateApp(this,getPackageName());
    }

    public void shareClick(View view){

        // Passes the view rather than the bitmap, so sharing works on whatever the frame view is
        // currently showing.
        Utilities.sharePic(this,frame_container);

    }

    public void saveClick(View view){

        Utilities.savePic(this,frame_container);
        Toast.makeText(this,"Frame saved successfully.",Toast.LENGTH_SHORT).show();

        // The toast appears right after savePic returns, whatever that call did, and is followed
        // by an ad.
        AdvancedAdController.getController(getApplicationContext()).showAd(this);

    }

    @Override
    public void onBackPressed() {
        try {

            // The ad call runs before super.onBackPressed finishes the activity, and any exception
            // from either call is swallowed.
            AdvancedAdController.getController(getApplicationContext()).showAd(this);

            super.onBackPressed();

        } catch (Exception e){ }
    }

    @Override
    protected void onDestroy() {
        // Releases the banners, so no ad SDK keeps this screen or loads a banner into it once it is gone.
        if (fb_bannerView != null) fb_bannerView.destroy();
        if (admob_bannerView != null) admob_bannerView.destroy();
        super.onDestroy();
    }

}
