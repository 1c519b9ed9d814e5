package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google's ads SDK: the outcome of MobileAds.initialize, which the app ignores.
 */
public interface InitializationStatus {
}
