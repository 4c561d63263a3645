/*
 * Binds the air_results_filter_list_item layout, a RelativeLayout row with an airline icon, a
 * switch, a title, a results count and two LinearLayouts, to typed public fields. inflate creates
 * the tree and delegates to bind. bind looks up the six children by ID in a fixed order and then
 * builds the binding through the private constructor. After that, callers use the fields and
 * getRoot instead of searching the tree again.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class AirResultsFilterListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView airlineIcon;

  /**
   * Typed as the appcompat SwitchCompat, so the layout must use that class or a subclass for this
   * ID.
   */
  @NonNull
  public final SwitchCompat airlineItemSwitch;

  @NonNull
  public final LinearLayout airlineTextContainer;

  @NonNull
  public final TextView airlineTitle;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final TextView resultsCount;

  @NonNull
  public static AirResultsFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The row is never attached by the inflater itself. It is added to parent explicitly only when
   * attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static AirResultsFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.air_results_filter_list_item, parent, false);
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

  private AirResultsFilterListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView airlineIcon, @NonNull SwitchCompat airlineItemSwitch,
      @NonNull LinearLayout airlineTextContainer, @NonNull TextView airlineTitle,
      @NonNull LinearLayout divider, @NonNull TextView resultsCount) {
    this.rootView = rootView;
    this.airlineIcon = airlineIcon;
    this.airlineItemSwitch = airlineItemSwitch;
    this.airlineTextContainer = airlineTextContainer;
    this.airlineTitle = airlineTitle;
    this.divider = divider;
    this.resultsCount = resultsCount;
  }

  @NonNull
  public static AirResultsFilterListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The lookups run in the order airline_icon, airline_item_switch, airline_text_container,
    // airline_title, divider, results_count, and the first one that fails stops the block. If both
    // airline_title and divider are absent, only airline_title appears in the exception.
    missingId: {
      id = R.id.airline_icon;
      ImageView airlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (airlineIcon == null) {
        break missingId;
      }

      id = R.id.airline_item_switch;
      SwitchCompat airlineItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (airlineItemSwitch == null) {
        break missingId;
      }

      id = R.id.airline_text_container;
      LinearLayout airlineTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (airlineTextContainer == null) {
        break missingId;
      }

      id = R.id.airline_title;
      TextView airlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (airlineTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      // The resulting value is assigned to a LinearLayout. A view that has this ID but a different
      // class throws ClassCastException here, so it is not reported as missing.
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.results_count;
      TextView resultsCount = ViewBindings.findChildViewById(rootView, id);
      if (resultsCount == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new AirResultsFilterListItemBinding((RelativeLayout) rootView, airlineIcon,
          airlineItemSwitch, airlineTextContainer, airlineTitle, divider, resultsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
