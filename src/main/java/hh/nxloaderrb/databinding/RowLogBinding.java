/*
 * Binds the row_log layout, whose LinearLayout root holds a single TextView, logtext. bind looks
 * that one view up by id and throws a NullPointerException with its resource name if it is
 * missing. The inflate overloads build the layout and call bind.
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

public final class RowLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView logtext;

  private RowLogBinding(@NonNull LinearLayout rootView, @NonNull TextView logtext) {
    this.rootView = rootView;
    this.logtext = logtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.row_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLogBinding bind(@NonNull View rootView) {
    // With only one view to find, a direct if-and-throw replaces the labeled block the larger
    // bindings use.
    int id = R.id.logtext;
    TextView logtext = ViewBindings.findChildViewById(rootView, id);
    if (logtext == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowLogBinding((LinearLayout) rootView, logtext);
  }
}
