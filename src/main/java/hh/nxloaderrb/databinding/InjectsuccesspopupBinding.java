/*
 * Binds the injectsuccesspopup layout, giving typed access to its two AppCompatButtons and one
 * TextView. bind resolves closethedialog, reviewtheappbtn and successcontent by id in that order,
 * and constructs the binding only if all three exist. A missing one ends in a NullPointerException
 * carrying its resource name. Both inflate overloads create the layout and finish by calling bind
 * on the new root.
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

public final class InjectsuccesspopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton closethedialog;

  @NonNull
  public final AppCompatButton reviewtheappbtn;

  @NonNull
  public final TextView successcontent;

  private InjectsuccesspopupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton closethedialog, @NonNull AppCompatButton reviewtheappbtn,
      @NonNull TextView successcontent) {
    this.rootView = rootView;
    this.closethedialog = closethedialog;
    this.reviewtheappbtn = reviewtheappbtn;
    this.successcontent = successcontent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InjectsuccesspopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InjectsuccesspopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand means bind always receives the layout root, whatever
    // attachToParent is. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.injectsuccesspopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InjectsuccesspopupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // For example, with every view present except successcontent, the first two lookups pass and
    // id is R.id.successcontent when the break happens.
    missingId: {
      id = R.id.closethedialog;
      AppCompatButton closethedialog = ViewBindings.findChildViewById(rootView, id);
      if (closethedialog == null) {
        break missingId;
      }

      id = R.id.reviewtheappbtn;
      AppCompatButton reviewtheappbtn = ViewBindings.findChildViewById(rootView, id);
      if (reviewtheappbtn == null) {
        break missingId;
      }

      id = R.id.successcontent;
      TextView successcontent = ViewBindings.findChildViewById(rootView, id);
      if (successcontent == null) {
        break missingId;
      }

      return new InjectsuccesspopupBinding((RelativeLayout) rootView, closethedialog,
          reviewtheappbtn, successcontent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
