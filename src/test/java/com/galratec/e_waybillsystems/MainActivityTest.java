/*
 * Robolectric tests of the home screen: which screen each button opens, the interstitial cadence
 * on taps, the fallback when no ad is loaded, the share and back behaviour, and the rate prompt.
 * InterstitialAd posts both its load completion and its close callback to the main looper. So
 * where the tests idle the looper decides what each tap sees.
 */
package com.galratec.e_waybillsystems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import hotchemi.android.rate.AppRate;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Index i holds the screen expected from button i+1, so SCREENS[0], Sandes, belongs to
     * button1; reordering the buttons means reordering this array.
     */
    private static final Class<?>[] SCREENS = {Sandes.class, EwayBillCitizen.class,
            RegistrationEnrollmentTransporters.class, EwaybillRegistrationForm.class, TaxpayerSearch.class,
            TransportersSearch.class, ProductSearch.class, PincodeSearch.class, PinDistance.class,
            BillPrint.class, BlockStatus.class, Privacy.class, Disclaimer.class};

    private static String opened(MainActivity home) {
        // getNextStartedActivity removes what it returns, so each call sees only what was started
        // since the previous call; null means nothing was started.
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void tap(MainActivity home, int button) {
        home.findViewById(home.getResources().getIdentifier("button" + button, "id",
                BuildConfig.APPLICATION_ID)).performClick();
    }

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int button = 1; button <= 13; button++) {
            tap(home, button);
            // Runs anything the tap posted, such as an ad's close callback, before the started
            // screen is read.
            ShadowLooper.idleMainLooper();
            assertEquals("button" + button, SCREENS[button - 1].getName(), opened(home));
        }
    }

    @Test
    public void everyThirdTapShowsTheLoadedAdAndOpensTheScreenWhenItCloses() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Completes the first posted ad load, so tap 2 finds a loaded ad.
        ShadowLooper.idleMainLooper();
        for (int tap = 1; tap <= 8; tap++) {
            tap(home, 1);
            // Taps 2, 5 and 8 give tap % 3 == 2 and are the ad taps: the ad is shown and nothing
            // opens yet, then idling delivers onAdClosed, which opens Sandes.
            if (tap % 3 == 2) {
                assertNull("tap " + tap + " shows the ad first", opened(home));
                ShadowLooper.idleMainLooper();
            }
            assertEquals("tap " + tap, Sandes.class.getName(), opened(home));
            // Each show clears loaded, so taps 5 and 8 find an ad only if a new load was requested
            // and its posted completion ran here.
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void adTapWithoutLoadedAdOpensTheScreenAtOnce() {
        // Only create(), not setup(), and no idling; the second tap relies on no ad load having
        // completed yet.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).create().get();
        tap(home, 1);
        assertEquals(Sandes.class.getName(), opened(home));
        // The second tap is an ad tap, but no load has completed yet.
        tap(home, 2);
        assertEquals(EwayBillCitizen.class.getName(), opened(home));
    }

    @Test
    public void shareSendsTheStoreLinkAndBackFinishes() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shadowOf(home).clickMenuItem(R.id.menu_share));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // Sharing wraps the text intent in a chooser, so the plain-text send intent is read from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("store/apps/details?id=" + BuildConfig.APPLICATION_ID));

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void ratePromptShowsOnTheThirdLaunchAfterADay() {
        // AppRate keeps a static singleton that outlives a single test in the same class loader;
        // clearing it makes this test count launches from scratch.
        ReflectionHelpers.setStaticField(AppRate.class, "singleton", null);
        Robolectric.buildActivity(MainActivity.class).setup();
        // A day passes since the install date the first launch stored.
        android.content.SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("android_rate_pref_file", 0);
        // Moves the stored install date back by one day plus 1 ms, for example 1,000,000,000,000
        // becomes 999,913,599,999, so the day has passed before the second launch.
        preferences.edit().putLong("android_rate_install_date",
                preferences.getLong("android_rate_install_date", 0) - 24 * 60 * 60 * 1000L - 1).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Second launch: a day has passed but only two launches are counted, so no dialog is shown
        // yet.
        assertNull(ShadowDialog.getLatestDialog());

        Robolectric.buildActivity(MainActivity.class).setup();
        // The third launch meets both conditions, so the rate dialog is now the latest one shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }
}
