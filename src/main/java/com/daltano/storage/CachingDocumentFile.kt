/*
 * Wraps a DocumentFile and caches its name, type and directory flag on first read, while uri is
 * read through on every access.
 */
package com.daltano.storage

import android.net.Uri
import androidx.documentfile.provider.DocumentFile

/**
 * A cache-backed wrapper around [DocumentFile]
 *
 */
data class CachingDocumentFile(private val documentFile: DocumentFile) {

    val uri: Uri
        get() = documentFile.uri

    val name: String? by lazy { documentFile.name }

    val type: String? by lazy { documentFile.type }

    val isDirectory: Boolean by lazy { documentFile.isDirectory }

    /**
     * Returns a new wrapper so that its lazy values are read again after the rename.
     */
    fun rename(newName: String): CachingDocumentFile {
        documentFile.renameTo(newName)
        return CachingDocumentFile(documentFile)
    }
}
