/*
 * Drives the FilePickerSAF dialog end to end under Robolectric over a small temporary folder. open
 * shows it from a host activity and waits for the background listing, row and checkbox fetch bound
 * rows by name, and mark taps a checkbox the way a user would. MarkedItemList is static, so marks
 * survive a dialog and carry into the next dialog in the same test; clean empties it after each
 * test. Utility, ExtensionFilter, recreation and the change folder button's release of grants and
 * preferences are checked as well.
 */
package com.github.angads25.filepicker.SAF

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.RecyclerView
import com.github.angads25.filepicker.R
import com.github.angads25.filepicker.model.DialogProperties
import com.github.angads25.filepicker.model.FileListItem
import com.github.angads25.filepicker.model.MarkedItemList
import com.github.angads25.filepicker.utils.ExtensionFilter
import com.github.angads25.filepicker.utils.Utility
import com.github.angads25.filepicker.widget.MaterialCheckbox
import hh.nxloaderrb.activities.AboutActivity
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FilePickerSAFTest {
    /**
     * A subfolder holding one file, plus a.bin and b.txt at the top, gives listings with folders
     * first and mixed extensions.
     */
    private val folder = Files.createTempDirectory("picker").toFile().apply {
        File(this, "sub").mkdir()
        File(this, "sub/inner.bin").writeText("inner")
        File(this, "a.bin").writeText("a")
        File(this, "b.txt").writeText("b")
    }
    /**
     * AboutActivity hosts the dialog and supplies the resolver and preferences.
     */
    private val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
    /**
     * Set by the selection listener; stays null until the choose button hands paths over.
     */
    private var chosen: Array<String>? = null
    private var folderChanges = 0

    @After
    fun clean() {
        // Removes keys one by one from a snapshot array; otherwise the static list would leak
        // marks into the next test.
        MarkedItemList.getSelectedPaths().forEach { MarkedItemList.removeSelectedItem(it) }
        folder.deleteRecursively()
    }

    /** Shows the dialog over the folder, as another screen does, and waits for its listing. */
    private fun open(configure: DialogProperties.() -> Unit = {}): FilePickerSAF {
        val properties = DialogProperties().apply { documentFile = DocumentFile.fromFile(folder) }
        // Runs after documentFile is set, so a test can override any field, including the folder.
        properties.configure()
        val picker = FilePickerSAF.newInstance(properties, object : onFilePickerListener {
            override fun onChangeFolder() {
                folderChanges++
            }
        })
        picker.setDialogSelectionListener { chosen = it }
        picker.show(activity.supportFragmentManager, "picker")
        // The listing arrives on a background thread, so wait until more than one row is present.
        settle { names(picker).size > 1 }
        return picker
    }

    private fun settle(until: () -> Boolean) {
        // Gives up after five seconds without failing, which leaves the next assertion to report
        // what went wrong.
        val end = System.currentTimeMillis() + 5000
        do {
            // Runs posted work, such as Utility's result delivery, before checking.
            shadowOf(Looper.getMainLooper()).idle()
            // An exception, such as no dialog or adapter yet, counts as not ready.
            if (runCatching(until).getOrDefault(false)) return
            // Lets background threads progress between idles.
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    private fun fileList(picker: FilePickerSAF) = picker.requireDialog().findViewById<RecyclerView>(R.id.fileList)

    /**
     * Reads the adapter's items, so it includes rows that are not laid out yet.
     */
    private fun names(picker: FilePickerSAF) = (fileList(picker).adapter as FileListRecyAdapter).listItems.map { it.filename }

    /** The row that shows the name, scrolled into view. */
    private fun row(picker: FilePickerSAF, name: String): View {
        val position = names(picker).indexOf(name)
        // RecyclerView binds only rows near the viewport, so scroll first and wait for the holder.
        fileList(picker).scrollToPosition(position)
        settle { fileList(picker).findViewHolderForAdapterPosition(position) != null }
        return fileList(picker).findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun checkbox(picker: FilePickerSAF, name: String) = row(picker, name).findViewById<MaterialCheckbox>(R.id.file_mark)

    private fun mark(picker: FilePickerSAF, name: String) {
        // Goes through MaterialCheckbox.performClick, which toggles and then reports, as a user
        // tap does.
        checkbox(picker, name).performClick()
        // An always-true check idles the main looper exactly once.
        settle { true }
    }

    @Test
    fun listsMarksOpensSubFolderAndHandsChosenPaths() {
        val picker = open()
        // In the starting folder the first row carries the folder's own name, then come folders,
        // then files by name.
        assertEquals(listOf(folder.name, "sub", "a.bin", "b.txt"), names(picker))

        mark(picker, "a.bin")
        val select = picker.requireDialog().findViewById<Button>(R.id.select)
        // With one mark the button text carries the count, trailing space included.
        assertEquals("Choose (1) ", select.text.toString())

        row(picker, "sub").performClick()
        // Opening a folder relists in the background, so wait for the new row count.
        settle { names(picker).size == 2 }
        assertEquals(listOf("..", "inner.bin"), names(picker))
        assertEquals("Parent directory", row(picker, "..").findViewById<TextView>(R.id.ftype).text.toString())

        select.performClick()
        settle { !picker.isAdded }
        assertArrayEquals(arrayOf(File(folder, "a.bin").path), chosen)
        // Choosing also closes the dialog.
        assertFalse(picker.isAdded)
    }

    @Test
    fun viewsAreReadyOnceShownAndARecreatedCopyCloses() {
        val screen = Robolectric.buildActivity(AboutActivity::class.java).setup()
        val properties = DialogProperties().apply { documentFile = DocumentFile.fromFile(folder) }
        val picker = FilePickerSAF.newInstance(properties, object : onFilePickerListener {
            override fun onChangeFolder() {}
        })
        // showNow commits at once, so the dialog and its views exist before the assertion.
        picker.showNow(screen.get().supportFragmentManager, "picker")
        // Set up on the UI thread while the dialog is created, before any queued work runs.
        assertNotNull(fileList(picker).adapter)

        // Re-created, e.g. on rotation, through the no-argument constructor: it has no params.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // No fragment under the tag after recreation: the restored copy has removed itself.
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("picker"))
    }

    @Test
    fun singleSelectionKeepsOneMarkAndMultipleKeepsAll() {
        val single = open()
        mark(single, "a.bin")
        mark(single, "b.txt")
        // Single mode keeps only the latest mark, so b.txt has replaced a.bin.
        assertArrayEquals(arrayOf(File(folder, "b.txt").path), MarkedItemList.getSelectedPaths())
        // a.bin's checkbox also shows unchecked, matching the list.
        assertFalse(checkbox(single, "a.bin").isChecked)
        // dismiss leaves the static marks in place.
        single.dismiss()
        mark(open { selection_mode = 1 }, "a.bin")
        // Two, not one: b.txt is still marked from the single-mode dialog, and a.bin is added
        // beside it.
        assertEquals(2, MarkedItemList.getFileCount())
    }

    @Test
    fun selectionTypeHidesCheckboxOnFoldersOrOnFiles() {
        val files = open { selection_type = 0 }
        // INVISIBLE rather than GONE, so the checkbox still takes up its space.
        assertEquals(View.INVISIBLE, checkbox(files, "sub").visibility)
        assertEquals(View.VISIBLE, checkbox(files, "a.bin").visibility)
        files.dismiss()
        val folders = open { selection_type = 1 }
        assertEquals(View.VISIBLE, checkbox(folders, "sub").visibility)
        assertEquals(View.INVISIBLE, checkbox(folders, "a.bin").visibility)
    }

    @Test
    fun entriesFollowWhatTheListHoldsFoldersFirstAndOnlyWithTheGivenExtensions() {
        // An upper-case extension shows that the filter ignores case.
        File(folder, "C.BIN").writeText("c")
        // An item already in the list shows that entries are appended after it.
        val held = FileListItem().apply { filename = "held" }
        val filter = ExtensionFilter(DialogProperties().apply { extensions = arrayOf("bin") })
        val list = Utility.prepareFileListEntries(arrayListOf(held), DocumentFile.fromFile(folder), filter)
        // held stays first, sub leads the entries, b.txt is filtered out, and C.BIN sorts after
        // a.bin because case is ignored.
        assertEquals(listOf("held", "sub", "a.bin", "C.BIN"), list.map { it.filename })
        assertEquals(File(folder, "sub").path, list[1].location)
    }

    @Test
    fun changeFolderReleasesGrantsClearsConfigAndTellsListener() {
        val resolver = activity.contentResolver
        val flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        // A tree uri on the external storage provider, next to one from another authority.
        val storage = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Payloads")
        val other = Uri.parse("content://other.provider/tree/x")
        // Both grants are taken up front, so the test can see which one the dialog releases.
        resolver.takePersistableUriPermission(storage, flags)
        resolver.takePersistableUriPermission(other, flags)
        val config = activity.getSharedPreferences("Config", Context.MODE_PRIVATE)
        // Three keys the test expects to be cleared, and one it expects to be kept.
        config.edit().putString("folderpath", "p").putString("storageid", "s").putString("binpath", "b")
            .putString("kept", "k").apply()

        val picker = open()
        picker.requireDialog().findViewById<Button>(R.id.changefolder).performClick()
        settle { !picker.isAdded }

        // Only the other authority's grant remains; the external storage grant was released.
        assertEquals(listOf(other), resolver.persistedUriPermissions.map { it.uri })
        assertNull(config.getString("folderpath", null))
        assertNull(config.getString("storageid", null))
        assertNull(config.getString("binpath", null))
        assertEquals("k", config.getString("kept", null))
        // The listener ran exactly once.
        assertEquals(1, folderChanges)
        assertTrue(!picker.isAdded)
    }
}
