/*
 * Holds one picker row as a plain bean. Utility fills every field except marked from a
 * DocumentFile listing. MarkedItemList keys its marks by location, so two items with the same
 * location count as one mark.
 */
package com.github.angads25.filepicker.model;

import androidx.documentfile.provider.DocumentFile;

/**
 * One row of the picker: a file or folder, where it is, and whether the user marked it.
 */
public class FileListItem {
    private String filename;
    private String location;
    /**
     * Last-modified time from DocumentFile.lastModified, in milliseconds since the epoch.
     */
    private long time;
    private boolean directory;
    /**
     * Starts false, and Utility's listing leaves it false.
     */
    private boolean marked;
    private DocumentFile documentFile;

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isDirectory() {
        return directory;
    }

    public void setDirectory(boolean directory) {
        this.directory = directory;
    }

    public boolean isMarked() {
        return marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public DocumentFile getDocumentFile() {
        return documentFile;
    }

    public void setDocumentFile(DocumentFile documentFile) {
        this.documentFile = documentFile;
    }
}
