/*
 * Checks two compatibility list adapters by binding them into a real RecyclerView and reading each
 * row's device, system and note texts. The one in hh.nxloaderrb takes device/system pairs. The one
 * in hh.nxloaderrb.Adapters takes string lists whose optional third entry is the note.
 */
package hh.nxloaderrb

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import hh.nxloaderrb.activities.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompatibilityListAdapterTest {
    private val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

    /** The texts of each row that the adapter binds in a laid-out RecyclerView. */
    private fun rows(adapter: RecyclerView.Adapter<*>, list: RecyclerView = RecyclerView(activity)): List<List<String>> {
        // Only the first call sets the view up, so passing the same RecyclerView again rebinds its
        // existing rows.
        if (list.adapter == null) {
            list.layoutManager = LinearLayoutManager(activity)
            list.adapter = adapter
        }
        // Measuring and laying out at 480 by 800 makes RecyclerView create and bind rows, which
        // childCount then sees.
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        return (0 until list.childCount).map { i ->
            listOf(R.id.devicename, R.id.systemversion, R.id.note)
                .map { list.getChildAt(i).findViewById<TextView>(it).text.toString() }
        }
    }

    @Test
    fun pairsShowDeviceAndSystem() {
        val adapter = CompatibilityListAdapter()
        adapter.setList(listOf("Alpha" to "1.0.0", "Beta" to "2.1.0"))
        // Pairs carry no note, so the note text is empty.
        assertEquals(listOf(listOf("Alpha", "1.0.0", ""), listOf("Beta", "2.1.0", "")), rows(adapter))
    }

    @Test
    fun stringListsShowNoteOnlyWhereTheyHaveOne() {
        val adapter = hh.nxloaderrb.Adapters.CompatibilityListAdapter()
        val list = RecyclerView(activity)
        adapter.setList(listOf(arrayListOf("Alpha", "1.0.0", "works"), arrayListOf("Beta", "2.1.0")))
        // Beta has only two entries, so its note is empty.
        assertEquals(listOf(listOf("Alpha", "1.0.0", "works"), listOf("Beta", "2.1.0", "")), rows(adapter, list))
        // The row that showed Alpha's note is bound again to Beta.
        adapter.setList(listOf(arrayListOf("Beta", "2.1.0")))
        // The note comes back empty, so binding clears the text Alpha left in the reused row.
        assertEquals(listOf(listOf("Beta", "2.1.0", "")), rows(adapter, list))
    }
}
