/*
 * Lets a listener react whenever the user changes a row's mark.
 */
package com.github.angads25.filepicker.controller;

/**
 * Told each time the user marks or unmarks a row.
 */
public interface NotifyItemChecked {
    void notifyCheckBoxIsClicked();
}
