// Small working replacement of the EasySplashScreen library (not served here), written from the
// app's calls: a splash view of one colour with an image over it, which after its time-out opens
// the target activity and finishes the splash activity.
package gr.net.maroulis.library;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * The with-methods only store values and return the same builder, and create() reads them once to
 * build the view and start the timer, so every setting must be made before create(); later changes
 * have no effect.
 */
public class EasySplashScreen {

    private final AppCompatActivity activity;
    private Class<?> targetActivity;
    private int splashTimeOut;
    private int backgroundColor;
    private int backgroundResource;

    public EasySplashScreen(AppCompatActivity activity) {
        this.activity = activity;
    }

    public EasySplashScreen withFullScreen() {
        activity.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return this;
    }

    public EasySplashScreen withTargetActivity(Class<?> targetActivity) {
        this.targetActivity = targetActivity;
        return this;
    }

    public EasySplashScreen withSplashTimeOut(int splashTimeOut) {
        this.splashTimeOut = splashTimeOut;
        return this;
    }

    /** Takes a colour resource id. */
    public EasySplashScreen withBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public EasySplashScreen withBackgroundResource(int backgroundResource) {
        this.backgroundResource = backgroundResource;
        return this;
    }

    public View create() {
        FrameLayout view = new FrameLayout(activity);
        view.setBackgroundColor(ContextCompat.getColor(activity, backgroundColor));
        ImageView image = new ImageView(activity);
        image.setImageResource(backgroundResource);
        view.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            activity.startActivity(new Intent(activity, targetActivity));
            activity.finish();
        }, splashTimeOut);
        return view;
    }
}
