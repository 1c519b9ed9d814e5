package com.daltano.storage

import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import com.daltano.storage.extension.isExternalStorageDocument
import com.daltano.storage.file.getAbsolutePath
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CachingDocumentFileTest {
    private val folder = Files.createTempDirectory("storage").toFile()

    @Test
    fun wrapsDocumentFilesAndRenameGivesWrapperOfNewName() {
        File(folder, "sub").mkdir()
        File(folder, "old.bin").writeText("payload")

        val files = DocumentFile.fromFile(folder).listFiles().toCachingList().sortedBy { it.name }
        assertEquals(listOf("old.bin" to false, "sub" to true), files.map { it.name to it.isDirectory })

        val old = files[0]
        val renamed = old.rename("new.bin")
        assertEquals("new.bin", renamed.name)
        assertEquals("old.bin", old.name)
        assertTrue(File(folder, "new.bin").exists())
        folder.deleteRecursively()
    }

    @Test
    fun pathsOfFileAndExternalStorageDocuments() {
        val context = RuntimeEnvironment.getApplication()
        val authority = "com.android.externalstorage.documents"
        fun document(id: String): DocumentFile = DocumentFile.fromSingleUri(context,
            DocumentsContract.buildDocumentUriUsingTree(DocumentsContract.buildTreeDocumentUri(authority, id), id))!!

        assertEquals(folder.path, DocumentFile.fromFile(folder).getAbsolutePath(context))
        assertEquals("/storage/1A2B-3C4D/Payloads/a.bin", document("1A2B-3C4D:Payloads/a.bin").getAbsolutePath(context))
        assertEquals("${Environment.getExternalStorageDirectory()}/Payloads", document("primary:Payloads").getAbsolutePath(context))
        assertTrue(document("primary:").uri.isExternalStorageDocument)
        assertFalse(Uri.parse("content://other.provider/document/1").isExternalStorageDocument)
        folder.deleteRecursively()
    }
}
