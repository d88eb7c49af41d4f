/*
 * Verifies the launch path. The manifest's launcher is SplashScreen, which runs without an action
 * bar in full screen with StartApp's splash ad turned off. It hands over to MainActivity exactly
 * at five seconds.
 */
package com.galratec.e_waybillsystems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import com.startapp.sdk.adsbase.StartAppAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void launcherShowsSplashFullScreenThenOpensHomeAfterFiveSeconds() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());

        // Only create() runs, so the window flags and the timer must already be in place once
        // onCreate returns.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).create().get();
        assertNull(splash.getSupportActionBar());
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // Reads the private static flag, which only disableSplash sets.
        assertTrue(ReflectionHelpers.<Boolean>getStaticField(StartAppAd.class, "splashDisabled"));

        // 4999 ms and then 1 ms bracket the 5000 ms time-out: one millisecond early nothing has
        // started, and at exactly 5000 ms the delayed post runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
