/*
 * Binds the row_compatibilitydevice layout, whose devicename, note and systemversion TextViews sit
 * under a LinearLayout root. Each inflate call creates a fresh view tree and hands it to bind.
 * bind finds the three views by id in that order and returns a binding only if all are present.
 * Unlike the RelativeLayout-rooted bindings beside it, getRoot returns a LinearLayout, and bind
 * casts the root to that type.
 */
package hh.nxloaderrb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hh.nxloaderrb.R;

public final class RowCompatibilitydeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView devicename;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView systemversion;

  private RowCompatibilitydeviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView devicename, @NonNull TextView note, @NonNull TextView systemversion) {
    this.rootView = rootView;
    this.devicename = devicename;
    this.note = note;
    this.systemversion = systemversion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCompatibilitydeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCompatibilitydeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to it, while
    // attachToRoot false keeps the returned view as the layout root. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.row_compatibilitydevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCompatibilitydeviceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Example: if note is absent, devicename is found first, then the break leaves id as R.id.note
    // and systemversion is never searched.
    missingId: {
      id = R.id.devicename;
      TextView devicename = ViewBindings.findChildViewById(rootView, id);
      if (devicename == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.systemversion;
      TextView systemversion = ViewBindings.findChildViewById(rootView, id);
      if (systemversion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new RowCompatibilitydeviceBinding((LinearLayout) rootView, devicename, note,
          systemversion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
