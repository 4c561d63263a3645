/*
 * Wraps the view tree of the time slider layout, which holds a label, a RangeBar and a Switch
 * under a RelativeLayout root, and exposes them as final fields. Both inflate overloads build the
 * tree and pass its root to bind. bind looks up each child id in turn and either returns a fully
 * populated binding or throws, naming the first id it could not find. getRoot returns the root
 * that bind received, for callers to place on screen.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appyvet.materialrangebar.RangeBar;
import com.dranetra.mobile.mileage.sdk.R;

public final class TimeSliderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind hands its single cast of the root to both constructor
   * parameters.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final TextView lblTime;

  @NonNull
  public final RangeBar sliderTime;

  @NonNull
  public final Switch switchMode;

  @NonNull
  public static TimeSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, so bind
    // gets the right view; a given parent still supplies layout params. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.time_slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private TimeSliderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout_2,
      @NonNull TextView lblTime, @NonNull RangeBar sliderTime, @NonNull Switch switchMode) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.lblTime = lblTime;
    this.sliderTime = sliderTime;
    this.switchMode = switchMode;
  }

  @NonNull
  public static TimeSliderLayoutBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException before any missing child could be reported.
    RelativeLayout layout2 = (RelativeLayout) rootView;

    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.lblTime;
      TextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.sliderTime;
      RangeBar sliderTime = ViewBindings.findChildViewById(rootView, id);
      if (sliderTime == null) {
        break missingId;
      }

      id = R.id.switchMode;
      Switch switchMode = ViewBindings.findChildViewById(rootView, id);
      if (switchMode == null) {
        break missingId;
      }

      return new TimeSliderLayoutBinding((RelativeLayout) rootView, layout2, lblTime, sliderTime,
          switchMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
