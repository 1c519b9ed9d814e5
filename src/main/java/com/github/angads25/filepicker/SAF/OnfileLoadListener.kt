/*
 * Callback that receives a loaded list of FileListItem entries.
 */
package com.github.angads25.filepicker.SAF

import com.github.angads25.filepicker.model.FileListItem

interface OnfileLoadListener {
    fun onResult(fileitemlist : ArrayList<FileListItem>);
}
