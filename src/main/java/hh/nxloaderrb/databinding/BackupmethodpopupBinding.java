/*
 * Binds the backupmethodpopup layout. inflate builds it, and bind resolves four child views by id
 * into final public fields, in the order backupmethodtipcontent, closebtn, textView, useitbtn. A
 * missing view stops bind with a NullPointerException naming that view's resource id, so a binding
 * either holds every view or is never created.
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

public final class BackupmethodpopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backupmethodtipcontent;

  @NonNull
  public final AppCompatButton closebtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatButton useitbtn;

  private BackupmethodpopupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backupmethodtipcontent, @NonNull AppCompatButton closebtn,
      @NonNull TextView textView, @NonNull AppCompatButton useitbtn) {
    this.rootView = rootView;
    this.backupmethodtipcontent = backupmethodtipcontent;
    this.closebtn = closebtn;
    this.textView = textView;
    this.useitbtn = useitbtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackupmethodpopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackupmethodpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root rather than the
    // parent. When attachToParent is true, the root is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.backupmethodpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackupmethodpopupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Because id is set before each lookup, the failing id is still in it after a break. If both
    // buttons were missing, only closebtn would be reported, since it is checked first.
    missingId: {
      id = R.id.backupmethodtipcontent;
      TextView backupmethodtipcontent = ViewBindings.findChildViewById(rootView, id);
      if (backupmethodtipcontent == null) {
        break missingId;
      }

      id = R.id.closebtn;
      AppCompatButton closebtn = ViewBindings.findChildViewById(rootView, id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.useitbtn;
      AppCompatButton useitbtn = ViewBindings.findChildViewById(rootView, id);
      if (useitbtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new BackupmethodpopupBinding((RelativeLayout) rootView, backupmethodtipcontent,
          closebtn, textView, useitbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
