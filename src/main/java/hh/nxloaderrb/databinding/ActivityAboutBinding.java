/*
 * Gives the about screen typed access to its views. inflate builds the layout and hands its root
 * to bind. bind looks up each required child by id and either builds the binding or throws, naming
 * the first absent view. Every field is final and non-null, so a binding that exists holds all
 * three views, and getRoot returns the LinearLayout that was inflated.
 */
package hh.nxloaderrb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hh.nxloaderrb.R;

/**
 * Binding for activity_about: the bar's back arrow and title, and the original-author line.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bartitle;

  @NonNull
  public final TextView orauthor;

  @NonNull
  public final ImageView slidemenu;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView bartitle,
      @NonNull TextView orauthor, @NonNull ImageView slidemenu) {
    this.rootView = rootView;
    this.bartitle = bartitle;
    this.orauthor = orauthor;
    this.slidemenu = slidemenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, and only then added to the parent, so bind runs on the new root
    // itself while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in field order, so when several views are missing only the first one is
    // reported.
    missingId: {
      id = R.id.bartitle;
      TextView bartitle = ViewBindings.findChildViewById(rootView, id);
      if (bartitle == null) {
        break missingId;
      }

      id = R.id.orauthor;
      TextView orauthor = ViewBindings.findChildViewById(rootView, id);
      if (orauthor == null) {
        break missingId;
      }

      id = R.id.slidemenu;
      ImageView slidemenu = ViewBindings.findChildViewById(rootView, id);
      if (slidemenu == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root throws ClassCastException here.
      return new ActivityAboutBinding((LinearLayout) rootView, bartitle, orauthor, slidemenu);
    }
    // id still holds the id of the lookup that failed, so the message names something like
    // hh.nxloaderrb:id/orauthor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
