/*
 * Builds a fresh banner AdView for a screen and swaps it into the given container.
 */
package hh.nxloaderrb.ads

import android.app.Activity
import android.widget.FrameLayout

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

import hh.nxloaderrb.R

class AdsUtil {

    /**
     * Puts a banner into the container and loads an ad into it; index picks the screen's ad unit
     * from the banner_ad_units array.
     */
    fun initBannerAds(activity: Activity, container: FrameLayout, index: Int) {
        val adView = AdView(activity)
        adView.setAdSize(AdSize.BANNER)
        // An index outside banner_ad_units throws before the container is touched.
        adView.setAdUnitId(activity.resources.getStringArray(R.array.banner_ad_units)[index])
        // Clearing first means a repeated call for the same container replaces the banner rather
        // than stacking two.
        container.removeAllViews()
        container.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }
}
