/*
 * Launches one activity under Robolectric with native graphics, prints every visible text and the
 * latest toast, and saves a PNG of its window. When a folder is given, it also opens the file
 * picker over that folder and does the same for the dialog. Both passes call settle so that
 * background loading lands before the views are read. The dialog's picture is saved beside the
 * screen's, with a dialog- prefix.
 */
package hh.nxloaderrb

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.documentfile.provider.DocumentFile
import com.github.angads25.filepicker.SAF.FilePickerSAF
import com.github.angads25.filepicker.SAF.onFilePickerListener
import com.github.angads25.filepicker.model.DialogProperties
import hh.nxloaderrb.base.Global
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Starts one screen the way the app's host does and shows what it shows (see the README): not a
 * test, so the build's test run leaves it out.
 *
 * -Dscreen: the activity's class name; -Dlisturl: Global.compatibilitylisturl; -Dfolder: a folder
 * to open the file picker dialog over, from that screen; -Dpng: where the picture goes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenLauncher {

    @Test
    fun start() {
        // Set before the activity is built, so a screen that reads the address on creation gets
        // the override.
        System.getProperty("listurl")?.let { Global.compatibilitylisturl = it }
        // Defaults to AboutActivity when -Dscreen is absent; an unknown class name throws
        // ClassNotFoundException.
        val screen = Class.forName(System.getProperty("screen", "hh.nxloaderrb.activities.AboutActivity"))
        // asSubclass throws ClassCastException if the named class is not an Activity.
        val activity = Robolectric.buildActivity(screen.asSubclass(Activity::class.java)).setup().get()
        val png = File(System.getProperty("png", "target/screen.png"))
        settle()
        println("== ${screen.simpleName}")
        printTexts(activity.window.decorView)
        // Null when the screen showed no toast, in which case nothing is printed.
        ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
        draw(activity.window.decorView, png)

        // Without -Dfolder the run ends after the screen.
        val folder = System.getProperty("folder") ?: return
        // The dialog's example: a screen opens it over a folder and hears the chosen paths.
        val properties = DialogProperties().apply {
            documentFile = DocumentFile.fromFile(File(folder))
            selection_mode = 1
            // Mode 1 with type 2 lets the example mark several entries, files and folders alike.
            selection_type = 2
        }
        val picker = FilePickerSAF.newInstance(properties, object : onFilePickerListener {
            override fun onChangeFolder() = println("change folder")
        })
        picker.setDialogSelectionListener { paths -> println("chosen: ${paths.joinToString()}") }
        // This cast fails for screens that are not an AppCompatActivity, because the dialog is
        // shown through a support fragment manager.
        picker.show((activity as AppCompatActivity).supportFragmentManager, "picker")
        settle()
        val dialogView = picker.requireDialog().window!!.decorView
        println("== FilePickerSAF")
        printTexts(dialogView)
        // For target/screen.png this writes target/dialog-screen.png.
        draw(dialogView, File(png.parentFile, "dialog-" + png.name))
    }

    /** Runs the UI thread's queue while background work (OkHttp, coroutines, listing) finishes. */
    private fun settle() {
        // About three seconds: 30 rounds of idling and then sleeping 100 ms, followed by one last
        // idle for work posted during the final sleep.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun printTexts(view: View) {
        // Skips invisible and gone views together with their whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Buttons are printed too, since they extend TextView; empty texts are left out.
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }

    private fun draw(view: View, png: File) {
        // coerceAtLeast(1) because createBitmap throws on a zero width or height, as with a view
        // that was never laid out.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Creates missing folders for the -Dpng path; a bare file name has no parent and is
        // written to the working folder.
        png.parentFile?.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: $png")
    }
}
