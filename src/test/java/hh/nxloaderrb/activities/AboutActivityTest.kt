/*
 * Checks the about screen: its title, the author line that starts a VIEW intent for the author's
 * address when tapped, and the back arrow that finishes the activity.
 */
package hh.nxloaderrb.activities

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import hh.nxloaderrb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    @Test
    fun showsTitleAndAuthorOpensAddressAndCloses() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val address = "https://github.com/example-author/NXLoader"

        assertEquals("About", activity.findViewById<TextView>(R.id.bartitle).text.toString())
        val author = activity.findViewById<TextView>(R.id.orauthor)
        assertEquals("Original author: $address", author.text.toString())

        author.performClick()
        // Robolectric records started activities instead of launching them, so the intent can be
        // read back.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(address), intent.data)

        activity.findViewById<View>(R.id.slidemenu).performClick()
        // Tapping slidemenu, the bar's back arrow, finishes the screen.
        assertTrue(activity.isFinishing)
    }
}
