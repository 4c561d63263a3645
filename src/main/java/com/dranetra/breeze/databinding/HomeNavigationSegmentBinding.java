/*
 * Wraps the home_navigation_segment layout as a binding whose only member is its LinearLayout
 * root, since no child views are bound. Both inflate overloads pass the inflated view to bind.
 * bind throws NullPointerException for a null root and casts any other view to LinearLayout.
 */
package com.dranetra.breeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.breeze.R;

public final class HomeNavigationSegmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeNavigationSegmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNavigationSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavigationSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the returned view is the segment's own root even when
    // a parent is given. The parent only provides layout params.
    View root = inflater.inflate(R.layout.home_navigation_segment, parent, false);
    // parent is dereferenced directly when attaching, so it must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNavigationSegmentBinding bind(@NonNull View rootView) {
    // Explicit check, because a null root would otherwise pass the cast below and produce a
    // binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-LinearLayout root fails here with ClassCastException.
    return new HomeNavigationSegmentBinding((LinearLayout) rootView);
  }
}
