/*
 * Inflates the location-access settings screen and exposes its ConstraintLayout root, app bar,
 * toolbar and two bottom text views as final public fields. inflate delegates to bind, which
 * resolves four ids in a fixed order and stops at the first one that is absent. The exception
 * message then names that id through the resources of the root view. The binding is built only
 * when every lookup succeeds, so none of its fields is null.
 */
package com.dranetra.mobile.sdk.locationaccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.locationaccess.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityLocationAccessSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBottomtext;

  @NonNull
  public final TextView tvBottomtextLink;

  private ActivityLocationAccessSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvBottomtext, @NonNull TextView tvBottomtextLink) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.tvBottomtext = tvBottomtext;
    this.tvBottomtextLink = tvBottomtextLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationAccessSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationAccessSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root rather than parent, and bind
    // always receives that root.
    View root = inflater.inflate(R.layout.activity_location_access_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationAccessSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The order matters for reporting: if both the toolbar and a text view were missing, the
      // toolbar's id is the one named, since the search stops at the first null.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bottomtext;
      TextView tvBottomtext = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomtext == null) {
        break missingId;
      }

      id = R.id.tv_bottomtext_link;
      TextView tvBottomtextLink = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomtextLink == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new ActivityLocationAccessSettingsBinding((ConstraintLayout) rootView, appBarLayout,
          toolbar, tvBottomtext, tvBottomtextLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
