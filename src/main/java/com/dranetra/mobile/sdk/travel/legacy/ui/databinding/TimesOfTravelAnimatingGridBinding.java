/*
 * Binds the times of travel animating grid layout, a RelativeLayout root holding a text view, a
 * LinearLayout panel and a GridView time selector. bind looks up the three children.
 * transparentLayout is not looked up; it is the root itself, so it and getRoot refer to the same
 * view.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class TimesOfTravelAnimatingGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView departureReturnTimeText;

  @NonNull
  public final LinearLayout hiddenPanel;

  @NonNull
  public final GridView timeSelector;

  @NonNull
  public final RelativeLayout transparentLayout;

  @NonNull
  public static TimesOfTravelAnimatingGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimesOfTravelAnimatingGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout params; when attachToParent is true,
    // the next line adds the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.times_of_travel_animating_grid, parent, false);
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

  private TimesOfTravelAnimatingGridBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView departureReturnTimeText, @NonNull LinearLayout hiddenPanel,
      @NonNull GridView timeSelector, @NonNull RelativeLayout transparentLayout) {
    this.rootView = rootView;
    this.departureReturnTimeText = departureReturnTimeText;
    this.hiddenPanel = hiddenPanel;
    this.timeSelector = timeSelector;
    this.transparentLayout = transparentLayout;
  }

  /**
   * Three children are required, checked in the order departure_return_time_text, hidden_panel,
   * time_selector. Each lookup result is cast to its declared widget type, so hidden_panel must be
   * a LinearLayout and time_selector a GridView.
   */
  @NonNull
  public static TimesOfTravelAnimatingGridBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.departure_return_time_text;
      TextView departureReturnTimeText = ViewBindings.findChildViewById(rootView, id);
      if (departureReturnTimeText == null) {
        break missingId;
      }

      id = R.id.hidden_panel;
      LinearLayout hiddenPanel = ViewBindings.findChildViewById(rootView, id);
      if (hiddenPanel == null) {
        break missingId;
      }

      id = R.id.time_selector;
      GridView timeSelector = ViewBindings.findChildViewById(rootView, id);
      if (timeSelector == null) {
        break missingId;
      }

      // The root is cast here, after all three lookups, so a root that is not a RelativeLayout
      // surfaces as ClassCastException only when every child was found.
      RelativeLayout transparentLayout = (RelativeLayout) rootView;

      return new TimesOfTravelAnimatingGridBinding((RelativeLayout) rootView,
          departureReturnTimeText, hiddenPanel, timeSelector, transparentLayout);
    }
    // id is the last of the three ids tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
