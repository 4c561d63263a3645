/*
 * Binds the route builder fragment layout, whose only exposed view is the root itself. inflate
 * loads the layout and hands the root to bind, which checks it for null and casts it without any
 * child lookup, so bind has no missing-id case.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.mileage.sdk.R;

public final class MilRouteBuilderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fieldContainer;

  private MilRouteBuilderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fieldContainer) {
    this.rootView = rootView;
    this.fieldContainer = fieldContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilRouteBuilderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilRouteBuilderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mil_route_builder_fragment, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilRouteBuilderFragmentBinding bind(@NonNull View rootView) {
    // Needed because the root is cast and stored directly rather than passed to a lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fieldContainer and rootView are the same object. A root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout fieldContainer = (LinearLayout) rootView;

    return new MilRouteBuilderFragmentBinding((LinearLayout) rootView, fieldContainer);
  }
}
