/*
 * Lets the owner of a picker list hear which row was tapped.
 */
package com.github.angads25.filepicker.SAF

import com.github.angads25.filepicker.model.FileListItem

/**
 * Told which row the user tapped: its position and item.
 */
interface onItemClickListener {
    fun onClick(i: Int, f: FileListItem)
}
