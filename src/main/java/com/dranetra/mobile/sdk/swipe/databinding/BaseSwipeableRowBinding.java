/*
 * Wraps a swipeable row layout whose ConstraintLayout root holds background and foreground
 * LinearLayouts. Both inflate overloads inflate the layout unattached, optionally add it to the
 * parent, and pass the new root to bind, which resolves both children and builds the instance.
 */
package com.dranetra.mobile.sdk.swipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.swipe.R;

public final class BaseSwipeableRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final LinearLayout foreground;

  private BaseSwipeableRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout background, @NonNull LinearLayout foreground) {
    this.rootView = rootView;
    this.background = background;
    this.foreground = foreground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSwipeableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSwipeableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than the
    // parent, which bind relies on when it casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.base_swipeable_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSwipeableRowBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its id.
    int id;
    missingId: {
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.foreground;
      LinearLayout foreground = ViewBindings.findChildViewById(rootView, id);
      if (foreground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout, even when
      // both children were found.
      return new BaseSwipeableRowBinding((ConstraintLayout) rootView, background, foreground);
    }
    // id holds the first failed lookup: with background found but foreground missing, the message
    // names the foreground id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
