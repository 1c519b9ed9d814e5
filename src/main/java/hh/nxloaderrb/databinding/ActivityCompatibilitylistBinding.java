/*
 * Gives the compatibility list screen typed access to its views. inflate creates the layout and
 * passes its root to bind, which resolves every required child by id and either returns the
 * binding or throws naming the first absent view. All fields are final and non-null, so holding a
 * binding guarantees the ad container, progress bar, back arrow and table all exist, and getRoot
 * returns the inflated LinearLayout.
 */
package hh.nxloaderrb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bin.david.form.core.SmartTable;

import hh.nxloaderrb.R;

/**
 * Binding for activity_compatibilitylist: the back arrow, the banner's container, the progress bar
 * and the table.
 */
public final class ActivityCompatibilitylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewcontainer;

  @NonNull
  public final ProgressBar loadingprogress;

  @NonNull
  public final ImageView slidemenu;

  /**
   * The lookup below is typed to SmartTable, so the view with id table must be one; any other
   * class throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final SmartTable table;

  private ActivityCompatibilitylistBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewcontainer, @NonNull ProgressBar loadingprogress,
      @NonNull ImageView slidemenu, @NonNull SmartTable table) {
    this.rootView = rootView;
    this.adViewcontainer = adViewcontainer;
    this.loadingprogress = loadingprogress;
    this.slidemenu = slidemenu;
    this.table = table;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompatibilitylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompatibilitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so the root passed to bind is always the new
    // layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_compatibilitylist, parent, false);
    if (attachToParent) {
      // The new root goes last in the parent's children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompatibilitylistBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in field order, adViewcontainer first, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.adViewcontainer;
      FrameLayout adViewcontainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewcontainer == null) {
        break missingId;
      }

      id = R.id.loadingprogress;
      ProgressBar loadingprogress = ViewBindings.findChildViewById(rootView, id);
      if (loadingprogress == null) {
        break missingId;
      }

      id = R.id.slidemenu;
      ImageView slidemenu = ViewBindings.findChildViewById(rootView, id);
      if (slidemenu == null) {
        break missingId;
      }

      id = R.id.table;
      SmartTable table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityCompatibilitylistBinding((LinearLayout) rootView, adViewcontainer,
          loadingprogress, slidemenu, table);
    }
    // id holds the failed lookup's id, so the message reads like hh.nxloaderrb:id/table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
