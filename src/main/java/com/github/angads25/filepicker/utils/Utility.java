/*
 * Turns a DocumentFile folder's children into sorted FileListItem rows, either synchronously or on
 * a new background thread whose result is applied on the main thread. Both overloads share
 * listEntries, which filters through ExtensionFilter, builds each item and sorts. The caller's
 * list is changed in place, keeps its existing items in front, and is then returned or handed to
 * the listener.
 */
package com.github.angads25.filepicker.utils;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.documentfile.provider.DocumentFile;

import com.github.angads25.filepicker.SAF.OnfileLoadListener;
import com.github.angads25.filepicker.model.FileListItem;

import java.util.ArrayList;
import java.util.Collections;

public class Utility {

    /**
     * Appends the folder's entries that the filter accepts to the list, after what it holds, and
     * returns the list.
     */
    public static ArrayList<FileListItem> prepareFileListEntries(ArrayList<FileListItem> internalList,
            DocumentFile inter, ExtensionFilter filter) {
        internalList.addAll(listEntries(inter, filter));
        return internalList;
    }

    /**
     * The same, but the folder is read off the UI thread; the list is filled and handed to the
     * listener on the UI thread.
     */
    public static void prepareFileListEntries(ArrayList<FileListItem> internalList,
            DocumentFile inter, ExtensionFilter filter, OnfileLoadListener listener) {
        // Bound to the main looper whatever thread calls this, so the post below always runs on
        // the UI thread.
        Handler uiThread = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // listFiles does the disk or provider reads, which is why this overload runs it on its
            // own thread.
            ArrayList<FileListItem> entries = listEntries(inter, filter);
            uiThread.post(() -> {
                // The caller's list is only changed here, on the main thread, after the listing
                // finished; the listener receives that same list object.
                internalList.addAll(entries);
                listener.onResult(internalList);
            });
        }).start();
    }

    /**
     * The accepted entries, folders first, then by name. An entry's location is its path for a
     * file:// document, else its uri.
     */
    private static ArrayList<FileListItem> listEntries(DocumentFile folder, ExtensionFilter filter) {
        ArrayList<FileListItem> entries = new ArrayList<>();
        for (DocumentFile file : folder.listFiles()) {
            if (filter.accept(file)) {
                FileListItem item = new FileListItem();
                item.setDocumentFile(file);
                item.setFilename(file.getName());
                item.setDirectory(file.isDirectory());
                item.setTime(file.lastModified());
                Uri uri = file.getUri();
                item.setLocation(ContentResolver.SCHEME_FILE.equals(uri.getScheme())
                        ? uri.getPath() : uri.toString());
                entries.add(item);
            }
        }
        // Folders come before files, then names are ordered ignoring case, e.g. sub, a.bin, C.BIN.
        // String.valueOf keeps a null name from throwing and sorts it as "null".
        Collections.sort(entries, (a, b) -> a.isDirectory() != b.isDirectory()
                ? (a.isDirectory() ? -1 : 1)
                : String.valueOf(a.getFilename()).compareToIgnoreCase(String.valueOf(b.getFilename())));
        return entries;
    }
}
