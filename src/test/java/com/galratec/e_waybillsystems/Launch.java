/*
 * A walk-through rather than a check: nothing is asserted, so it fails only on an exception. Its
 * output is console lines plus an image a person inspects.
 */
package com.galratec.e_waybillsystems;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The start: Robolectric hosts the app here, so this does only the host's part. It launches the
 * manifest's launcher activity, lets the splash time pass, launches the activity that it asked
 * for, prints the screens and the home buttons, and writes target/home.png.
 * Run: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Launch {

    @Test
    public void start() throws IOException {
        // The intent is built from the manifest, so the splash starts with the same intent a
        // device launcher would send.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Activity splash = Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
        System.out.println("Screen: " + splash.getLocalClassName());
        // Advances the fake clock through the splash's five-second delayed post; without this no
        // activity has been started and next is null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();

        // Built from the exact intent the splash started rather than from a fresh one.
        Activity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("Screen: " + home.getLocalClassName() + " (" + home.getTitle() + ")");
        // Buttons are looked up by name, button1 to button13; a name missing from the layout gives
        // id 0, findViewById returns null, and getText throws.
        for (int button = 1; button <= 13; button++) {
            Button view = home.findViewById(home.getResources().getIdentifier("button" + button, "id",
                    BuildConfig.APPLICATION_ID));
            System.out.println("  button" + button + ": " + view.getText());
        }

        View window = home.getWindow().getDecorView();
        // NATIVE graphics mode makes draw render real pixels, and the decor view's size follows
        // the w411dp-h891dp qualifier once setup has laid it out.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory; FileOutputStream creates no
        // folders, so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // The quality value 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/home.png");
    }
}
