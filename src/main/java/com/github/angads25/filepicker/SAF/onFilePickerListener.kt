/*
 * Lets a screen hear when the picker's user asks for another folder.
 */
package com.github.angads25.filepicker.SAF

/**
 * Told when the user asks to pick another folder; the dialog has already let go of the old one.
 */
interface onFilePickerListener {
    fun onChangeFolder()
}
