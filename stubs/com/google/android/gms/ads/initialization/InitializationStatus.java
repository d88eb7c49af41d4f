// Stand-in for the ad service's InitializationStatus (ads are not served here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
