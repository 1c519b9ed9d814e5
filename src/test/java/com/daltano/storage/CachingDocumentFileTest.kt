/*
 * Checks, on a temporary folder, that toCachingList wraps each listed DocumentFile with its name
 * and directory flag. It also checks that rename returns a new wrapper while the old wrapper keeps
 * the old name, and that the file really moves on disk.
 */
package com.daltano.storage

import androidx.documentfile.provider.DocumentFile
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CachingDocumentFileTest {
    private val folder = Files.createTempDirectory("storage").toFile()

    @Test
    fun wrapsDocumentFilesAndRenameGivesWrapperOfNewName() {
        File(folder, "sub").mkdir()
        File(folder, "old.bin").writeText("payload")

        // Sorted by name because listFiles gives no fixed order.
        val files = DocumentFile.fromFile(folder).listFiles().toCachingList().sortedBy { it.name }
        assertEquals(listOf("old.bin" to false, "sub" to true), files.map { it.name to it.isDirectory })

        val old = files[0]
        val renamed = old.rename("new.bin")
        assertEquals("new.bin", renamed.name)
        // The old wrapper still reports the name it was created with.
        assertEquals("old.bin", old.name)
        assertTrue(File(folder, "new.bin").exists())
        folder.deleteRecursively()
    }
}
