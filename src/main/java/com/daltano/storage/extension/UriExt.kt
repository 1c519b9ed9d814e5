@file:JvmName("UriExt")

package com.daltano.storage.extension

import android.net.Uri

/**
 * True for a document of the external-storage documents provider (shared storage and SD cards).
 */
val Uri.isExternalStorageDocument: Boolean
    get() = authority == "com.android.externalstorage.documents"
