/*
 * Binds the selected variant of the times of travel item, which has its own layout resource but
 * the same shape as the unselected item: a LinearLayout root with times and window text views,
 * looked up by the same ids. Because the ids match, the resource passed to the inflater is the
 * only difference from the unselected item's binding.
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

public final class TimesOfTravelItemSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView window;

  @NonNull
  public static TimesOfTravelItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimesOfTravelItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The selected layout is inflated without attaching; when attachToParent is true, the root is
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.times_of_travel_item_selected, parent, false);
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

  private TimesOfTravelItemSelectedBinding(@NonNull LinearLayout rootView, @NonNull TextView times,
      @NonNull TextView window) {
    this.rootView = rootView;
    this.times = times;
    this.window = window;
  }

  /**
   * Requires times and then window. The first missing one is named in the thrown
   * NullPointerException, and the root must be a LinearLayout for the final cast.
   */
  @NonNull
  public static TimesOfTravelItemSelectedBinding bind(@NonNull View rootView) {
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

      return new TimesOfTravelItemSelectedBinding((LinearLayout) rootView, times, window);
    }
    // Reached only by a break, so id is the id of the text view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
