/*
 * Serves as the home screen: thirteen buttons each open a different screen, and every third tap
 * across all of them (the second, fifth, eighth and so on) first tries to show a full-screen
 * interstitial ad. onCreate creates one interstitial per destination, each with a listener that
 * reloads the ad when it is closed and then starts that destination. init then wires each button
 * to its matching interstitial. A single shared counter, adCount, decides when an ad is due, so
 * the overall tap order, not which button is pressed, controls when ads appear. onCreate also sets
 * up a rate-the-app prompt, and the options menu offers app sharing.
 */
package com.galratec.e_waybillsystems;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.sdk.adsbase.StartAppAd;

import hotchemi.android.rate.AppRate;

public class MainActivity extends AppCompatActivity {

    /**
     * Assigned in init from the layout; each button is paired with the interstitial one index
     * lower, so button1 uses interstitialAd and button13 uses interstitialAd12.
     */
    public Button button1,button2,button3,button4,button5,button6,button7,button8, button9,button10,button11,button12,button13,button14,button15;

    /**
     * Each interstitial that is set up is tied to exactly one destination screen through its close
     * listener, so the ad being shown decides where the user lands after dismissing it.
     */
    private InterstitialAd interstitialAd,interstitialAd1,interstitialAd2,interstitialAd3,
            interstitialAd4,interstitialAd5,interstitialAd6,interstitialAd7,interstitialAd8,interstitialAd9,interstitialAd10,interstitialAd11,interstitialAd12,interstitialAd13, interstitialAd14,interstitialAd15,interstitialAd16,interstitialAd17,interstitialAd18;

    /**
     * Shared by every button handler and incremented on every tap; an ad is due when it is a
     * multiple of three. Starting at 2, the first tap sees 2 and opens its screen directly, and
     * the second tap sees 3, so the ad is tried there.
     */
    private int adCount = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Turns off the third-party SDK's own splash ad for this screen; SplashScreen makes the
        // same call before this activity is launched.
        StartAppAd.disableSplash();
        // The completion callback is empty, and the ad loads below are started without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // initialize interstialAd
        interstitialAd = new InterstitialAd(this);
        // Every interstitial here uses the same ad unit id string, so they differ only in which
        // screen their close listener opens.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // Loading is asynchronous; until it completes, isLoaded returns false and the tap handler
        // opens the screen without an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloaded before navigating because an interstitial is shown once per load;
                // without this, the next due ad for this button would find nothing loaded and the
                // user would go straight to the screen.
                interstitialAd.loadAd(new AdRequest.Builder().build());
                // When an ad is shown, navigation happens here rather than in the click handler,
                // so Sandes opens only after the user dismisses the ad.
                Intent i = new Intent(MainActivity.this, Sandes.class);
                startActivity(i);
            }
        });

        //Second Ads
        interstitialAd1 = new InterstitialAd(this);
        // Same pattern as the first interstitial: reload on close, then open EwayBillCitizen;
        // paired with button2.
        interstitialAd1.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd1.loadAd(new AdRequest.Builder().build());
        interstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd1.loadAd(new AdRequest.Builder().build());
                Intent i3 = new Intent(MainActivity.this, EwayBillCitizen.class);
                startActivity(i3);
            }
        });

          //Third Ads
        interstitialAd2 = new InterstitialAd(this);
        // Reloads on close and then opens RegistrationEnrollmentTransporters; paired with button3.
        interstitialAd2.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd2.loadAd(new AdRequest.Builder().build());
        interstitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd2.loadAd(new AdRequest.Builder().build());
                Intent i4 = new Intent(MainActivity.this, RegistrationEnrollmentTransporters.class);
                startActivity(i4);
                }
            });

               //Fourth Ads
        interstitialAd3 = new InterstitialAd(this);
        // Reloads on close and then opens EwaybillRegistrationForm; paired with button4.
        interstitialAd3.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd3.loadAd(new AdRequest.Builder().build());
        interstitialAd3.setAdListener(new AdListener() {
            @Override
           public void onAdClosed() {
            interstitialAd3.loadAd(new AdRequest.Builder().build());
            Intent i5 = new Intent(MainActivity.this, EwaybillRegistrationForm.class);
            startActivity(i5);
            }
         });

            //Fivth Ads
        interstitialAd4 = new InterstitialAd(this);
        // Reloads on close and then opens TaxpayerSearch; paired with button5.
        interstitialAd4.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd4.loadAd(new AdRequest.Builder().build());
        interstitialAd4.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd4.loadAd(new AdRequest.Builder().build());
                Intent i6 = new Intent(MainActivity.this, TaxpayerSearch.class);
            startActivity(i6);
            }
        });

        //Sixth Ads
        interstitialAd5 = new InterstitialAd(this);
        // Reloads on close and then opens TransportersSearch; paired with button6.
        interstitialAd5.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd5.loadAd(new AdRequest.Builder().build());
        interstitialAd5.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd5.loadAd(new AdRequest.Builder().build());
                Intent i7 = new Intent(MainActivity.this, TransportersSearch.class);
                startActivity(i7);
            }
        });

        //Seventh Ads
        interstitialAd6 = new InterstitialAd(this);
        // Reloads on close and then opens ProductSearch; paired with button7.
        interstitialAd6.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd6.loadAd(new AdRequest.Builder().build());
        interstitialAd6.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd6.loadAd(new AdRequest.Builder().build());
                Intent i8 = new Intent(MainActivity.this, ProductSearch.class);
                startActivity(i8);
            }
        });

        // Reloads on close and then opens PincodeSearch; paired with button8.
        interstitialAd7 = new InterstitialAd(this);
        interstitialAd7.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd7.loadAd(new AdRequest.Builder().build());
        interstitialAd7.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd7.loadAd(new AdRequest.Builder().build());
                Intent i9 = new Intent(MainActivity.this, PincodeSearch.class);
                startActivity(i9);
            }
        });

        // Reloads on close and then opens PinDistance; paired with button9.
        interstitialAd8 = new InterstitialAd(this);
        interstitialAd8.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd8.loadAd(new AdRequest.Builder().build());
        interstitialAd8.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd8.loadAd(new AdRequest.Builder().build());
                Intent i10 = new Intent(MainActivity.this, PinDistance.class);
                startActivity(i10);
            }
        });

        // Reloads on close and then opens BillPrint; paired with button10.
        interstitialAd9 = new InterstitialAd(this);
        interstitialAd9.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd9.loadAd(new AdRequest.Builder().build());
        interstitialAd9.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd9.loadAd(new AdRequest.Builder().build());
                Intent i11 = new Intent(MainActivity.this, BillPrint.class);
                startActivity(i11);
            }
        });

        // Reloads on close and then opens BlockStatus; paired with button11.
        interstitialAd10 = new InterstitialAd(this);
        interstitialAd10.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd10.loadAd(new AdRequest.Builder().build());
        interstitialAd10.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd10.loadAd(new AdRequest.Builder().build());
                Intent i12 = new Intent(MainActivity.this, BlockStatus.class);
                startActivity(i12);
            }
        });

        // Reloads on close and then opens Privacy; paired with button12.
        interstitialAd11 = new InterstitialAd(this);
        interstitialAd11.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd11.loadAd(new AdRequest.Builder().build());
        interstitialAd11.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd11.loadAd(new AdRequest.Builder().build());
                Intent i13 = new Intent(MainActivity.this, Privacy.class);
                startActivity(i13);
            }
        });

        // Reloads on close and then opens Disclaimer; paired with button13. If a button and its
        // listener ever named different screens, the user would land somewhere different depending
        // on whether an ad was shown.
        interstitialAd12 = new InterstitialAd(this);
        interstitialAd12.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd12.loadAd(new AdRequest.Builder().build());
        interstitialAd12.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd12.loadAd(new AdRequest.Builder().build());
                Intent i14 = new Intent(MainActivity.this, Disclaimer.class);
                startActivity(i14);
            }
        });


        //Dialog box
        AppRate.with(this)

                .setInstallDays(1)  // Minimum days of app installation required before display the app rating dialog

                .setLaunchTimes(3) // Minimum app launch times before condition satisfied

                .setRemindInterval(2)

                .monitor(); // Monitor app launch times


        // The thresholds set just above must all hold: at least one day since install, at least
        // three launches, and the remind interval of 2 after the prompt has been postponed.
        // monitor runs before this check so that the current launch is counted.
        AppRate.showRateDialogIfMeetsConditions(this); // Show a dialog if conditions met


        // Runs after setContentView because it looks the buttons up in the layout, and after the
        // interstitials are created because its handlers call them.
        init();
    }

    @Override
    public void onBackPressed() {
        // Finishes this activity directly without calling super, so the default back handling is
        // bypassed.
        finish();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The handler below acts only on menu_share from this resource; any other item goes to
        // super.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_share:
                // Plain-text send intent shown through a chooser; returning true marks the item as
                // handled so super is not reached.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Download Amazing App");
                share.putExtra(Intent.EXTRA_TEXT, "Share This App With Your Friends:\n https://play.google.com/store/apps/details?id=com.galratec.e_waybillsystems");
                startActivity(Intent.createChooser(share, "Sharing Option"));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void open(View v)
    {
    }

    /**
     * Looks up each of the thirteen buttons and gives it a handler of the same shape. If an ad is
     * due and loaded, it shows the ad and lets the ad's close listener navigate. If an ad is due
     * but not loaded, or no ad is due, it opens the screen directly. The counter advances on every
     * tap, whichever branch runs.
     */
    public void init() {
        button1=findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The counter is shared by all handlers. Tapping button1 first (adCount 2) opens
                // Sandes directly, and tapping button5 next (adCount 3) tries interstitialAd4
                // instead of going straight to TaxpayerSearch.
                if (adCount % 3 == 0) {
                    // False while the load is still pending or after a failed load; the due slot
                    // is used up anyway, so the next ad attempt comes three taps later.
                    if (interstitialAd.isLoaded()) {
                        // show does not navigate by itself; Sandes is started from onAdClosed once
                        // the user dismisses the ad.
                        interstitialAd.show();
                    } else {

                        Intent i0 = new Intent(MainActivity.this, Sandes.class);
                        startActivity(i0);
                    }
                } else {
                    Intent i0 = new Intent(MainActivity.this, Sandes.class);
                    startActivity(i0);
                }
                // Incremented after show as well, so the counter counts taps, not ads shown.
                adCount++;
            }
        });

        // Same handler shape as button1, using interstitialAd1 and EwayBillCitizen for both the
        // direct path and the ad's close listener.
        button2=findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (adCount % 3 == 0) {
                    if (interstitialAd1.isLoaded()) {
                        interstitialAd1.show();
                    } else {

                        Intent i0 = new Intent(MainActivity.this, EwayBillCitizen.class);
                        startActivity(i0);
                    }
                } else {
                    Intent i0 = new Intent(MainActivity.this, EwayBillCitizen.class);
                    startActivity(i0);
                }
                adCount++;
            }

        });

        // Uses interstitialAd2; both paths lead to RegistrationEnrollmentTransporters.
        button3=findViewById(R.id.button3);
        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (adCount % 3 == 0) {
                    if (interstitialAd2.isLoaded()) {
                        interstitialAd2.show();
                    } else {

                        Intent i0 = new Intent(MainActivity.this, RegistrationEnrollmentTransporters.class);
                        startActivity(i0);
                    }
                } else {
                    Intent i0 = new Intent(MainActivity.this, RegistrationEnrollmentTransporters.class);
                    startActivity(i0);
                }
                adCount++;
            }
        });

        // Uses interstitialAd3; both paths lead to EwaybillRegistrationForm.
        button4=findViewById(R.id.button4);
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (adCount % 3 == 0) {
                    if (interstitialAd3.isLoaded()) {
                        interstitialAd3.show();
                    } else {

                        Intent i0 = new Intent(MainActivity.this, EwaybillRegistrationForm.class);
                        startActivity(i0);
                    }
                } else {
                    Intent i0 = new Intent(MainActivity.this, EwaybillRegistrationForm.class);
                    startActivity(i0);
                }
                adCount++;
            }

        });

        // Uses interstitialAd4; both paths lead to TaxpayerSearch.
        button5=findViewById(R.id.button5);
        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (adCount % 3 == 0) {
                    if (interstitialAd4.isLoaded()) {
                        interstitialAd4.show();
                    } else {

                        Intent i0 = new Intent(MainActivity.this, TaxpayerSearch.class);
                        startActivity(i0);
                    }
                } else {
                    Intent i0 = new Intent(MainActivity.this, TaxpayerSearch.class);
                    startActivity(i0);
                }
                adCount++;
            }
        });

        // Uses interstitialAd5; both paths lead to TransportersSearch.
        button6=findViewById(R.id.button6);
        button6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (adCount % 3 == 0) {
                    if (interstitialAd5.isLoaded()) {
                        interstitialAd5.show();
                    } else {

                        Intent i0 = new Intent(MainActivity.this, TransportersSearch.class);
                        startActivity(i0);
                    }
                } else {
                    Intent i0 = new Intent(MainActivity.this, TransportersSearch.class);
                    startActivity(i0);
                }
                adCount++;          }
        });

        // Uses interstitialAd6; both paths lead to ProductSearch.
        button7=findViewById(R.id.button7);
        button7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (adCount % 3 == 0) {
                    if (interstitialAd6.isLoaded()) {
                        interstitialAd6.show();
                    } else {

                        Intent i0 = new Intent(MainActivity.this, ProductSearch.class);
                        startActivity(i0);
                    }
                } else {
                    Intent i0 = new Intent(MainActivity.this, ProductSearch.class);
                    startActivity(i0);
                }
                adCount++;
            }
        });

        // Uses interstitialAd7; both paths lead to PincodeSearch.
        button8=findViewById(R.id.button8);
        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (adCount % 3 == 0) {
                    if (interstitialAd7.isLoaded()) {
                        interstitialAd7.show();
                    } else {

                        Intent i0 = new Intent(MainActivity.this, PincodeSearch.class);
                        startActivity(i0);
                    }
                } else {
                    Intent i0 = new Intent(MainActivity.this, PincodeSearch.class);
                    startActivity(i0);
                }
                adCount++;
            }
        });

        // Uses interstitialAd8; both paths lead to PinDistance.
        button9=findViewById(R.id.button9);
        button9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (adCount % 3 == 0) {
                    if (interstitialAd8.isLoaded()) {
                        interstitialAd8.show();
                    } else {

                        Intent i0 = new Intent(MainActivity.this, PinDistance.class);
                        startActivity(i0);
                    }
                } else {
                    Intent i0 = new Intent(MainActivity.this, PinDistance.class);
                    startActivity(i0);
                }
                adCount++;
            }
        });

        // Uses interstitialAd9; both paths lead to BillPrint.
        button10=findViewById(R.id.button10);
        button10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (adCount % 3 == 0) {
                    if (interstitialAd9.isLoaded()) {
                        interstitialAd9.show();
                    } else {

                        Intent i0 = new Intent(MainActivity.this, BillPrint.class);
                        startActivity(i0);
                    }
                } else {
                    Intent i0 = new Intent(MainActivity.this, BillPrint.class);
                    startActivity(i0);
                }
                adCount++;
            }

        });

        // Uses interstitialAd10; both paths lead to BlockStatus.
        button11=findViewById(R.id.button11);
        button11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (adCount % 3 == 0) {
                    if (interstitialAd10.isLoaded()) {
                        interstitialAd10.show();
                    } else {

                        Intent i0 = new Intent(MainActivity.this, BlockStatus.class);
                        startActivity(i0);
                    }
                } else {
                    Intent i0 = new Intent(MainActivity.this, BlockStatus.class);
                    startActivity(i0);
                }
                adCount++;
            }

        });

        // Uses interstitialAd11; both paths lead to Privacy.
        button12=findViewById(R.id.button12);
        button12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (adCount % 3 == 0) {
                    if (interstitialAd11.isLoaded()) {
                        interstitialAd11.show();
                    } else {

                        Intent i0 = new Intent(MainActivity.this, Privacy.class);
                        startActivity(i0);
                    }
                } else {
                    Intent i0 = new Intent(MainActivity.this, Privacy.class);
                    startActivity(i0);
                }
                adCount++;
            }
        });

        // Uses interstitialAd12; both paths lead to Disclaimer, the same screen its close listener
        // opens.
        button13=findViewById(R.id.button13);
        button13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (adCount % 3 == 0) {
                    if (interstitialAd12.isLoaded()) {
                        interstitialAd12.show();
                    } else {

                        Intent i0 = new Intent(MainActivity.this, Disclaimer.class);
                        startActivity(i0);
                    }
                } else {
                    Intent i0 = new Intent(MainActivity.this, Disclaimer.class);
                    startActivity(i0);
                }
                adCount++;
            }
        });
    }
}
