// Stand-in for the ad service's interstitial (ads are not served here). A load completes later
// on the main looper; show() uses the loaded ad up and, as nothing is shown, reports it closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        handler.post(() -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows nothing and reports closed at once; the real ad reports closed when the user dismisses
     * it.
     */
    public void show() {
        loaded = false;
        handler.post(listener::onAdClosed);
    }
}
