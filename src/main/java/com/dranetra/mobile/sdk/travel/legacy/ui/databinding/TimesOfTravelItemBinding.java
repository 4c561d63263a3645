/*
 * Binds the times of travel item layout, a LinearLayout root holding two text views, times and
 * window. Inflating a new view and binding an existing one both end in bind, which requires both
 * text views before it constructs the binding.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class TimesOfTravelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView window;

  @NonNull
  public static TimesOfTravelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimesOfTravelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens on the next line and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.times_of_travel_item, parent, false);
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

  private TimesOfTravelItemBinding(@NonNull LinearLayout rootView, @NonNull TextView times,
      @NonNull TextView window) {
    this.rootView = rootView;
    this.times = times;
    this.window = window;
  }

  /**
   * times is checked before window, so when both are absent the error names times.
   */
  @NonNull
  public static TimesOfTravelItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.times;
      TextView times = ViewBindings.findChildViewById(rootView, id);
      if (times == null) {
        break missingId;
      }

      id = R.id.window;
      TextView window = ViewBindings.findChildViewById(rootView, id);
      if (window == null) {
        break missingId;
      }

      return new TimesOfTravelItemBinding((LinearLayout) rootView, times, window);
    }
    // id holds either the times id or the window id, depending on which lookup broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
