package com.github.angads25.filepicker.model;

import androidx.documentfile.provider.DocumentFile;

/**
 * What the picker dialog lists and lets the user mark.
 */
public class DialogProperties {
    /** 0: one file at a time; 1: several. */
    public int selection_mode = 0;
    /** 0: files only, folders get no checkbox; 1: folders only, files get none; 2: both. */
    public int selection_type = 0;
    /** The folder that the dialog opens, and above which it does not climb. */
    public DocumentFile documentFile;
    /** The extensions of the files that are listed, without the dot; null lists every file. */
    public String[] extensions;
}
