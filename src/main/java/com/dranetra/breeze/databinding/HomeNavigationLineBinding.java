/*
 * Wraps the home_navigation_line layout as a binding whose only member is its LinearLayout root.
 * inflate creates the view unattached, optionally adds it to a parent, and then calls bind, which
 * rejects a null root and casts the view to LinearLayout.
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

public final class HomeNavigationLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeNavigationLineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNavigationLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavigationLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_navigation_line, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNavigationLineBinding bind(@NonNull View rootView) {
    // Needed because a cast of null succeeds; without this check, getRoot could later return null
    // despite its annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException instead of the NullPointerException above.
    return new HomeNavigationLineBinding((LinearLayout) rootView);
  }
}
