/*
 * Wraps a layout whose root ConstraintLayout is also exposed as dateTouchArea, so bind searches
 * for no children and only checks and casts the root.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.travelrequest.ui.R;

public final class FieldDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dateTouchArea;

  private FieldDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dateTouchArea) {
    this.rootView = rootView;
    this.dateTouchArea = dateTouchArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout params; the attach below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.field_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldDateBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps bind from returning a binding with null
    // views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // dateTouchArea is the root itself, so getRoot and dateTouchArea return one instance, and
    // changes made through either affect both.
    ConstraintLayout dateTouchArea = (ConstraintLayout) rootView;

    return new FieldDateBinding((ConstraintLayout) rootView, dateTouchArea);
  }
}
