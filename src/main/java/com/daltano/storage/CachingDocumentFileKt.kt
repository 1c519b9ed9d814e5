@file:JvmName("CachingDocumentFileKt")

package com.daltano.storage

import androidx.documentfile.provider.DocumentFile

/**
 * Convert an array of [DocumentFile] to a list of cache-backed[CachingDocumentFile]
 */
fun Array<DocumentFile>.toCachingList(): List<CachingDocumentFile> = map {
    // Each wrapper reads its values lazily, so nothing is queried during conversion.
    CachingDocumentFile(it)
}
