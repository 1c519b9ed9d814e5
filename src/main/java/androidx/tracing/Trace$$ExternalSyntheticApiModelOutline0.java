/*
 * Stateless static helpers, each passing its arguments straight to one Android framework
 * constructor, getter or field write and returning the result; they share no state and need no
 * call order.
 */
package androidx.tracing;

import android.app.job.JobInfo;
import android.net.Uri;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Map;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * The int goes unchanged to the constructor as the trigger flags for the URI.
     */
    public static JobInfo.TriggerContentUri m(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    public static WindowInsets m(DrawerLayout drawerLayout) {
        return drawerLayout.getRootWindowInsets();
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo m(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    /**
     * The array reference is stored as is, so later edits the caller makes to it are seen by the
     * editor info.
     */
    public static void m(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
