/*
 * Binds the view_popup_tip layout, which exposes no child views, so the binding holds only its
 * RelativeLayout root. inflate builds the layout, and bind wraps the root after a null check.
 */
package hh.nxloaderrb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hh.nxloaderrb.R;

public final class ViewPopupTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ViewPopupTipBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_popup_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupTipBinding bind(@NonNull View rootView) {
    // No child lookups touch rootView here, and casting null succeeds. This check is what stops a
    // null root from becoming the binding's root: bind(null) throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewPopupTipBinding((RelativeLayout) rootView);
  }
}
