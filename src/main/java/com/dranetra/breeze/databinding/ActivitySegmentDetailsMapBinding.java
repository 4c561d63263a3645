/*
 * Binds activity_segment_details_map, whose LinearLayout root exposes no child views, so the
 * binding carries only the root. Inflate builds the view, and bind wraps it after a null check.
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

public final class ActivitySegmentDetailsMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static ActivitySegmentDetailsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySegmentDetailsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_segment_details_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivitySegmentDetailsMapBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivitySegmentDetailsMapBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but this check still makes a null root fail at once
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to resolve, the only requirement is that the root be a LinearLayout; any
    // other type raises ClassCastException.
    return new ActivitySegmentDetailsMapBinding((LinearLayout) rootView);
  }
}
