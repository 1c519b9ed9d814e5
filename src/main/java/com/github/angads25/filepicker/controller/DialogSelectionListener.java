/*
 * Hands the picker's chosen file paths back to its opening screen.
 */
package com.github.angads25.filepicker.controller;

/**
 * Told the paths of the marked files when the user chooses them.
 */
public interface DialogSelectionListener {
    void onSelectedFilePaths(String[] files);
}
