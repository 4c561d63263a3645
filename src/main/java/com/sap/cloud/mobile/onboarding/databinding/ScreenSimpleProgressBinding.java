/*
 * Gives typed access to the three views of the screen_simple_progress layout: a header logo, a
 * description text and a progress bar. inflate loads the layout detached and passes its root to
 * bind. bind finds each child by id in order and builds the holder, or throws with the name of the
 * first missing id.
 */
package com.sap.cloud.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sap.cloud.mobile.onboarding.R;

/**
 * The ViewBinding class for screen_simple_progress layout file
 */
public final class ScreenSimpleProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final TextView progressDescription;

  @NonNull
  public final ProgressBar simpleProgressbar;

  /**
   * Only bind calls this, after all three lookups have returned non-null views.
   */
  private ScreenSimpleProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headerLogo, @NonNull TextView progressDescription,
      @NonNull ProgressBar simpleProgressbar) {
    this.rootView = rootView;
    this.headerLogo = headerLogo;
    this.progressDescription = progressDescription;
    this.simpleProgressbar = simpleProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSimpleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSimpleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root, not the parent. When
    // attachToParent is true, the root is added to the parent by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.screen_simple_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSimpleProgressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported after the block.
    int id;
    // A break leaves the block with id naming the missing view. For example, a layout without
    // progressDescription stops at the second lookup and reports that id.
    missingId: {
      id = R.id.header_logo;
      ImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
      if (headerLogo == null) {
        break missingId;
      }

      id = R.id.progressDescription;
      TextView progressDescription = ViewBindings.findChildViewById(rootView, id);
      if (progressDescription == null) {
        break missingId;
      }

      id = R.id.simpleProgressbar;
      ProgressBar simpleProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (simpleProgressbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new ScreenSimpleProgressBinding((ConstraintLayout) rootView, headerLogo,
          progressDescription, simpleProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
