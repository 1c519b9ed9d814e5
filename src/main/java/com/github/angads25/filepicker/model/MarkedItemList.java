/*
 * Keeps the marked items in one static map that every picker dialog in the process shares. Marks
 * therefore outlive a dialog and stay until they are removed, as the tests do after each run.
 */
package com.github.angads25.filepicker.model;

import java.util.LinkedHashMap;

/**
 * The items that the user marked, by location, in the order marked.
 */
public class MarkedItemList {
    /**
     * Re-adding a location replaces its item but keeps its first position, and getSelectedPaths
     * returns keys in that order.
     */
    private static final LinkedHashMap<String, FileListItem> ourInstance = new LinkedHashMap<>();

    public static void addSelectedItem(FileListItem item) {
        ourInstance.put(item.getLocation(), item);
    }

    /**
     * Keeps this item alone, for single selection.
     */
    public static void addSingleFile(FileListItem item) {
        // Clearing first leaves exactly one entry, whatever was marked before.
        ourInstance.clear();
        ourInstance.put(item.getLocation(), item);
    }

    public static void removeSelectedItem(String location) {
        ourInstance.remove(location);
    }

    public static boolean hasItem(String location) {
        return ourInstance.containsKey(location);
    }

    public static int getFileCount() {
        return ourInstance.size();
    }

    public static String[] getSelectedPaths() {
        return ourInstance.keySet().toArray(new String[0]);
    }
}
