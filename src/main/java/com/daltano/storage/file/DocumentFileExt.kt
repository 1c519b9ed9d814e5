@file:JvmName("DocumentFileUtils")

package com.daltano.storage.file

import android.content.ContentResolver
import android.content.Context
import android.os.Environment
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile

import com.daltano.storage.extension.isExternalStorageDocument

/**
 * The file's path: its own for a file:// document; for an external-storage document, its place in
 * the shared storage ("primary") or under /storage/ for another volume. Other documents give their
 * uri's path. The path comes from the uri alone.
 */
fun DocumentFile.getAbsolutePath(context: Context): String {
    if (uri.scheme == ContentResolver.SCHEME_FILE || !uri.isExternalStorageDocument) {
        return uri.path.orEmpty()
    }
    val id = DocumentsContract.getDocumentId(uri)
    val volume = id.substringBefore(':')
    val root = if (volume == "primary") Environment.getExternalStorageDirectory().absolutePath
        else "/storage/$volume"
    return "$root/${id.substringAfter(':', "")}".trimEnd('/')
}
