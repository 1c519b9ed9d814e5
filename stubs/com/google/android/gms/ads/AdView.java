/*
 * loadAd here accepts a missing size or unit ID, which the SDK's view rejects with an exception.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Google's ads SDK: a banner view. With no ad service here, it takes its size, unit
 * and request and shows nothing.
 */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }
}
