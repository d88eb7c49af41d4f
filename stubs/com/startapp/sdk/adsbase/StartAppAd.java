// Stand-in for StartApp's ad SDK (ads are not served here): it only records that its splash ad is off.
package com.startapp.sdk.adsbase;

public class StartAppAd {

    private static boolean splashDisabled;

    public static void disableSplash() {
        splashDisabled = true;
    }
}
