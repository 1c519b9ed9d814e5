package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google's ads SDK: told when MobileAds.initialize is done.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
