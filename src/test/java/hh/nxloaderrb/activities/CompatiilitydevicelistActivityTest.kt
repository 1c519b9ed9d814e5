/*
 * Checks the compatibility screen against a local MockWebServer. One test serves a device list and
 * expects the table filled, the progress bar hidden, a banner placed and the screen closed by the
 * menu; the other serves a 404 and expects a toast. Each test queues its response before start,
 * which sets the list URL, builds the activity and then idles the main looper until the test's
 * condition holds.
 */
package hh.nxloaderrb.activities

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.bin.david.form.core.SmartTable
import com.google.android.gms.ads.AdView
import hh.nxloaderrb.R
import hh.nxloaderrb.base.Global
import hh.nxloaderrb.customviews.ComDevice
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CompatiilitydevicelistActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server, which
     * stopServer shuts down afterwards.
     */
    private val server = MockWebServer()

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun fetchesListIntoTableUnderBannerAndCloses() {
        // The list ends with a line break, as text files do, and a blank line parts two entries:
        // neither starts a row.
        server.enqueue(MockResponse().setBody("Alpha:1.0.0:works\n\nBeta:2.1.0\n"))
        val activity = start { it.findViewById<SmartTable<*>>(R.id.table).tableData != null }
        val table = activity.findViewById<SmartTable<*>>(R.id.table)

        // Each entry splits on colons into name, version and note; "Beta:2.1.0" has no third part,
        // so its note is empty text.
        assertEquals(
            listOf(ComDevice("Alpha", "1.0.0", "works"), ComDevice("Beta", "2.1.0", "")),
            table.tableData.t
        )
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loadingprogress).visibility)
        assertTrue(activity.findViewById<FrameLayout>(R.id.adViewcontainer).getChildAt(0) is AdView)

        activity.findViewById<View>(R.id.slidemenu).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun errorPageStopsProgressAndSaysSo() {
        server.enqueue(MockResponse().setResponseCode(404).setBody("Not found"))
        val activity = start { ShadowToast.getLatestToast() != null }

        assertEquals("Could not load the list: HTTP 404", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loadingprogress).visibility)
    }

    /** Starts the screen on the served list and runs the UI thread until the answer is shown. */
    private fun start(shown: (CompatiilitydevicelistActivity) -> Boolean): CompatiilitydevicelistActivity {
        // This must be set before setup, because the request is sent while the activity starts and
        // is only awaited after setup returns.
        Global.compatibilitylisturl = server.url("/list.txt").toString()
        val activity = Robolectric.buildActivity(CompatiilitydevicelistActivity::class.java).setup().get()
        // Waits up to five seconds for the request; on a timeout the null result is ignored, and
        // the loop below still bounds the wait.
        server.takeRequest(5, TimeUnit.SECONDS)
        val end = System.currentTimeMillis() + 5000
        // If the condition never holds, the loop stops at the deadline and the caller's assertions
        // report the failure.
        while (!shown(activity) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return activity
    }
}
