/*
 * Binds the guidestoragepopup layout to four typed views: two TextViews, an ImageView and an
 * AppCompatButton. inflate creates the layout, optionally adds it to a parent, and passes the root
 * to bind. bind looks each view up by id in declaration order and builds the binding only once all
 * four are found. getRoot gives back the RelativeLayout root.
 */
package hh.nxloaderrb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hh.nxloaderrb.R;

public final class GuidestoragepopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView android11tip;

  @NonNull
  public final TextView guidecontent;

  @NonNull
  public final ImageView guideimage;

  @NonNull
  public final AppCompatButton okbtn;

  private GuidestoragepopupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView android11tip, @NonNull TextView guidecontent,
      @NonNull ImageView guideimage, @NonNull AppCompatButton okbtn) {
    this.rootView = rootView;
    this.android11tip = android11tip;
    this.guidecontent = guidecontent;
    this.guideimage = guideimage;
    this.okbtn = okbtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidestoragepopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidestoragepopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params for
    // that parent while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.guidestoragepopup, parent, false);
    // Requires a non-null parent, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidestoragepopupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Example: if android11tip is present but guidecontent is absent, the break leaves id equal to
    // R.id.guidecontent, and guideimage and okbtn are never looked up.
    missingId: {
      id = R.id.android11tip;
      TextView android11tip = ViewBindings.findChildViewById(rootView, id);
      if (android11tip == null) {
        break missingId;
      }

      id = R.id.guidecontent;
      TextView guidecontent = ViewBindings.findChildViewById(rootView, id);
      if (guidecontent == null) {
        break missingId;
      }

      id = R.id.guideimage;
      ImageView guideimage = ViewBindings.findChildViewById(rootView, id);
      if (guideimage == null) {
        break missingId;
      }

      id = R.id.okbtn;
      AppCompatButton okbtn = ViewBindings.findChildViewById(rootView, id);
      if (okbtn == null) {
        break missingId;
      }

      return new GuidestoragepopupBinding((RelativeLayout) rootView, android11tip, guidecontent,
          guideimage, okbtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
