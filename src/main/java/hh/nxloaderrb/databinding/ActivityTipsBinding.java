/*
 * Gives typed, final references to the views of the activity_tips layout. inflate builds the
 * layout and hands its root to bind. bind looks up fourteen child views by resource id in a fixed
 * order, then either builds the binding or throws, naming the first id it could not find. The
 * constructor is private, so bind is the only way to get an instance, and each public field is
 * non-null once one exists. getRoot returns the layout's RelativeLayout root for the caller to
 * show.
 */
package hh.nxloaderrb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hh.nxloaderrb.R;

public final class ActivityTipsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to RelativeLayout, so a root of
   * another type fails with a ClassCastException, but only after all child lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewcontainer;

  @NonNull
  public final TextView bartitle;

  @NonNull
  public final TextView opencompatibilitylist;

  @NonNull
  public final ImageView slidemenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView troubleshootingcontent;

  @NonNull
  public final TextView troubleshootingtitle;

  @NonNull
  public final TextView ts1content;

  @NonNull
  public final TextView ts1content2;

  @NonNull
  public final TextView ts1title;

  @NonNull
  public final TextView ts2content;

  @NonNull
  public final TextView ts2title;

  @NonNull
  public final TextView ts3content;

  @NonNull
  public final TextView ts3title;

  /**
   * Only bind calls this, and only after every lookup has found its view.
   */
  private ActivityTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewcontainer, @NonNull TextView bartitle,
      @NonNull TextView opencompatibilitylist, @NonNull ImageView slidemenu,
      @NonNull Toolbar toolbar, @NonNull TextView troubleshootingcontent,
      @NonNull TextView troubleshootingtitle, @NonNull TextView ts1content,
      @NonNull TextView ts1content2, @NonNull TextView ts1title, @NonNull TextView ts2content,
      @NonNull TextView ts2title, @NonNull TextView ts3content, @NonNull TextView ts3title) {
    this.rootView = rootView;
    this.adViewcontainer = adViewcontainer;
    this.bartitle = bartitle;
    this.opencompatibilitylist = opencompatibilitylist;
    this.slidemenu = slidemenu;
    this.toolbar = toolbar;
    this.troubleshootingcontent = troubleshootingcontent;
    this.troubleshootingtitle = troubleshootingtitle;
    this.ts1content = ts1content;
    this.ts1content2 = ts1content2;
    this.ts1title = ts1title;
    this.ts2content = ts2content;
    this.ts2title = ts2title;
    this.ts3content = ts3content;
    this.ts3title = ts3title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_* attributes get no parent to
   * apply to, and the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Because
    // attachToRoot is false, the call returns the inflated root rather than the parent, and that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.activity_tips, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. Lookups
    // run in field order, so if several views are absent only the first one is reported.
    missingId: {
      id = R.id.adViewcontainer;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view carries the id.
      FrameLayout adViewcontainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewcontainer == null) {
        break missingId;
      }

      id = R.id.bartitle;
      TextView bartitle = ViewBindings.findChildViewById(rootView, id);
      if (bartitle == null) {
        break missingId;
      }

      id = R.id.opencompatibilitylist;
      TextView opencompatibilitylist = ViewBindings.findChildViewById(rootView, id);
      if (opencompatibilitylist == null) {
        break missingId;
      }

      id = R.id.slidemenu;
      ImageView slidemenu = ViewBindings.findChildViewById(rootView, id);
      if (slidemenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.troubleshootingcontent;
      TextView troubleshootingcontent = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootingcontent == null) {
        break missingId;
      }

      id = R.id.troubleshootingtitle;
      TextView troubleshootingtitle = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootingtitle == null) {
        break missingId;
      }

      id = R.id.ts1content;
      TextView ts1content = ViewBindings.findChildViewById(rootView, id);
      if (ts1content == null) {
        break missingId;
      }

      id = R.id.ts1content2;
      TextView ts1content2 = ViewBindings.findChildViewById(rootView, id);
      if (ts1content2 == null) {
        break missingId;
      }

      id = R.id.ts1title;
      TextView ts1title = ViewBindings.findChildViewById(rootView, id);
      if (ts1title == null) {
        break missingId;
      }

      id = R.id.ts2content;
      TextView ts2content = ViewBindings.findChildViewById(rootView, id);
      if (ts2content == null) {
        break missingId;
      }

      id = R.id.ts2title;
      TextView ts2title = ViewBindings.findChildViewById(rootView, id);
      if (ts2title == null) {
        break missingId;
      }

      id = R.id.ts3content;
      TextView ts3content = ViewBindings.findChildViewById(rootView, id);
      if (ts3content == null) {
        break missingId;
      }

      id = R.id.ts3title;
      TextView ts3title = ViewBindings.findChildViewById(rootView, id);
      if (ts3title == null) {
        break missingId;
      }

      return new ActivityTipsBinding((RelativeLayout) rootView, adViewcontainer, bartitle,
          opencompatibilitylist, slidemenu, toolbar, troubleshootingcontent, troubleshootingtitle,
          ts1content, ts1content2, ts1title, ts2content, ts2title, ts3content, ts3title);
    }
    // Example: if adViewcontainer is found but bartitle is not, id is R.id.bartitle here, and
    // getResourceName gives a name of the form package:id/bartitle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
