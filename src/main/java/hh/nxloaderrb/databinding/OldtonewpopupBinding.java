/*
 * Binds the oldtonewpopup layout to its okbtn button and oldtonewcontent text. inflate creates the
 * layout, and bind resolves both views by id, okbtn first. bind builds the binding only when both
 * are present and otherwise throws with the missing view's resource name.
 */
package hh.nxloaderrb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hh.nxloaderrb.R;

public final class OldtonewpopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton okbtn;

  @NonNull
  public final TextView oldtonewcontent;

  private OldtonewpopupBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton okbtn,
      @NonNull TextView oldtonewcontent) {
    this.rootView = rootView;
    this.okbtn = okbtn;
    this.oldtonewcontent = oldtonewcontent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldtonewpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldtonewpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the popup root that bind needs, and parent
    // only shapes its layout params. If attachToParent is true, parent must then be non-null for
    // addView.
    View root = inflater.inflate(R.layout.oldtonewpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldtonewpopupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // If both views are missing, only okbtn is reported, because the first failed lookup breaks
    // out at once.
    missingId: {
      id = R.id.okbtn;
      AppCompatButton okbtn = ViewBindings.findChildViewById(rootView, id);
      if (okbtn == null) {
        break missingId;
      }

      id = R.id.oldtonewcontent;
      TextView oldtonewcontent = ViewBindings.findChildViewById(rootView, id);
      if (oldtonewcontent == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the top of the layout.
      return new OldtonewpopupBinding((RelativeLayout) rootView, okbtn, oldtonewcontent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
