/*
 * Inflates every generated view binding through reflection and checks that its root and each
 * public view field are non-null, so a layout that loses a bound view fails here. It also checks
 * that bind on an empty layout throws and names the first id it lacks.
 */
package hh.nxloaderrb.databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import hh.nxloaderrb.activities.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * The activity only supplies a themed context and LayoutInflater; it is built again for each
     * test instance.
     */
    private val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

    @Test
    fun everyBindingInflatesWithAllItsViews() {
        val bindings = listOf(ActivityAboutBinding::class.java, ActivityCompatibilitylistBinding::class.java,
            ActivityTipsBinding::class.java, BackupmethodpopupBinding::class.java, GuidestoragepopupBinding::class.java,
            InjectfailpopupBinding::class.java, InjectsuccesspopupBinding::class.java, OldtonewpopupBinding::class.java,
            RowCompatibilitydeviceBinding::class.java, RowLogBinding::class.java, ViewPopupTipBinding::class.java)
        for (type in bindings) {
            // inflate is static, so it is invoked with null as the target.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater) as ViewBinding
            assertNotNull(type.simpleName, binding.root)
            // The public fields of a binding are its bound views, so a null field means that
            // view's id was missing from the layout.
            type.fields.forEach { assertNotNull("${type.simpleName}.${it.name}", it.get(binding)) }
        }
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        // A bare LinearLayout has none of the row's views, so the expected message holds only
        // while devicename is the first view that bind looks up.
        val error = assertThrows(NullPointerException::class.java) { RowCompatibilitydeviceBinding.bind(LinearLayout(activity)) }
        assertEquals("Missing required view with ID: hh.nxloaderrb:id/devicename", error.message)
    }
}
