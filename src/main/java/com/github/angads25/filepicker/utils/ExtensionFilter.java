/*
 * Decides for each DocumentFile whether the picker lists it, comparing only the text after the
 * file name's last dot.
 */
package com.github.angads25.filepicker.utils;

import androidx.documentfile.provider.DocumentFile;

import com.github.angads25.filepicker.model.DialogProperties;

/**
 * Takes folders, and the files whose extension is one of the properties' extensions, in any case;
 * every file when the properties set none.
 */
public class ExtensionFilter {
    private final String[] validExtensions;

    public ExtensionFilter(DialogProperties properties) {
        // A null array becomes an empty one, and an empty array, whether given or derived, accepts
        // every file.
        validExtensions = properties.extensions != null ? properties.extensions : new String[0];
    }

    public boolean accept(DocumentFile file) {
        if (file.isDirectory() || validExtensions.length == 0) {
            return true;
        }
        // A null name becomes the text "null" here rather than throwing.
        String name = String.valueOf(file.getName());
        // For "a.tar.gz" this gives "gz"; with no dot, lastIndexOf is -1, so the whole name is
        // compared.
        String extension = name.substring(name.lastIndexOf('.') + 1);
        for (String valid : validExtensions) {
            if (valid.equalsIgnoreCase(extension)) {
                return true;
            }
        }
        return false;
    }
}
