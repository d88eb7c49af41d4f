/*
 * Shows a full-screen splash image for five seconds and then opens MainActivity, with the
 * third-party ad SDK's own splash turned off.
 */
package com.galratec.e_waybillsystems;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppAd;

import gr.net.maroulis.library.EasySplashScreen;

public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);


        // The timeout is in milliseconds, so 5000 launches MainActivity after five seconds.
        EasySplashScreen config = new EasySplashScreen(SplashScreen.this)
                .withFullScreen()
                .withTargetActivity(MainActivity.class)
                .withSplashTimeOut(5000)
                .withBackgroundColor(R.color.colorAccent)
                .withBackgroundResource(R.mipmap.splash_screen2);

        StartAppAd.disableSplash();
        /*Skip startapp splash*/

        View easySplashScreen = config.create();
        // The view built by create is the whole content; no layout resource is used for this
        // screen.
        setContentView(easySplashScreen);

    }
}
