/*
 * Binds the activity_delegates_move_to_report layout to typed fields: a Compose banner, a fragment
 * container and a floating action button under a ConstraintLayout root. inflate builds the view
 * tree and passes it to bind. bind looks up each child by id and throws with the id's resource
 * name if one is absent, so a constructed binding always holds all three views.
 */
package com.dranetra.mobile.expense.report.ui.fiori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.fiori.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityDelegatesMoveToReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeBanner;

  @NonNull
  public final FragmentContainerView containerFragment;

  @NonNull
  public final FloatingActionButton createFab;

  private ActivityDelegatesMoveToReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeBanner, @NonNull FragmentContainerView containerFragment,
      @NonNull FloatingActionButton createFab) {
    this.rootView = rootView;
    this.composeBanner = composeBanner;
    this.containerFragment = containerFragment;
    this.createFab = createFab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDelegatesMoveToReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDelegatesMoveToReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it, and attaching is left
    // to the next step. This means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_delegates_move_to_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDelegatesMoveToReportBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id. The views are
    // checked in the order banner, container, button, so if both the banner and the button are
    // missing, only compose_banner is reported.
    missingId: {
      id = R.id.compose_banner;
      ComposeView composeBanner = ViewBindings.findChildViewById(rootView, id);
      if (composeBanner == null) {
        break missingId;
      }

      id = R.id.container_fragment;
      FragmentContainerView containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.createFab;
      FloatingActionButton createFab = ViewBindings.findChildViewById(rootView, id);
      if (createFab == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new ActivityDelegatesMoveToReportBinding((ConstraintLayout) rootView, composeBanner,
          containerFragment, createFab);
    }
    // getResourceName turns the int id into the package:id/entry form. For example, a missing
    // container gives a message ending in id/container_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
