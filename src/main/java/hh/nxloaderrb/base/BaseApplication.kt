/*
 * Starts the Google Mobile Ads SDK when the application process is created, before any activity
 * runs.
 */
package hh.nxloaderrb.base

import android.app.Application
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this, object : OnInitializationCompleteListener {
            // The callback is empty, so nothing waits on or reads the initialization status.
            override fun onInitializationComplete(initializationStatus: InitializationStatus?) {}
        })
    }
}
