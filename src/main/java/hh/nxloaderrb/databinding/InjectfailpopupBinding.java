/*
 * Binds the injectfailpopup layout to one TextView and two AppCompatButtons held in final public
 * fields. inflate produces the view tree and delegates to bind. bind checks oldtonewcontent,
 * troubleshootingbtn and tryitagainbtn in that order and throws a NullPointerException naming the
 * first one absent. Otherwise it wraps them with the RelativeLayout root that getRoot returns.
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

public final class InjectfailpopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView oldtonewcontent;

  @NonNull
  public final AppCompatButton troubleshootingbtn;

  @NonNull
  public final AppCompatButton tryitagainbtn;

  private InjectfailpopupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView oldtonewcontent, @NonNull AppCompatButton troubleshootingbtn,
      @NonNull AppCompatButton tryitagainbtn) {
    this.rootView = rootView;
    this.oldtonewcontent = oldtonewcontent;
    this.troubleshootingbtn = troubleshootingbtn;
    this.tryitagainbtn = tryitagainbtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InjectfailpopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InjectfailpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root; attaching, if asked for,
    // happens in the next step.
    View root = inflater.inflate(R.layout.injectfailpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InjectfailpopupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id always names the lookup in progress, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.oldtonewcontent;
      TextView oldtonewcontent = ViewBindings.findChildViewById(rootView, id);
      if (oldtonewcontent == null) {
        break missingId;
      }

      id = R.id.troubleshootingbtn;
      AppCompatButton troubleshootingbtn = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootingbtn == null) {
        break missingId;
      }

      id = R.id.tryitagainbtn;
      AppCompatButton tryitagainbtn = ViewBindings.findChildViewById(rootView, id);
      if (tryitagainbtn == null) {
        break missingId;
      }

      // All three views were found here; the cast requires the layout's top view to be a
      // RelativeLayout.
      return new InjectfailpopupBinding((RelativeLayout) rootView, oldtonewcontent,
          troubleshootingbtn, tryitagainbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
