package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.travelallowance.sdk.R;

/**
 * Holds the views of the itinerary_field_switch layout, whose root must be a ConstraintLayout.
 * Instances come only from bind, so every field is non-null once built.
 */
public final class ItineraryFieldSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgSwitchDividerBottom;

  @NonNull
  public final ImageView imgSwitchDividerTop;

  @NonNull
  public final Switch switchOvernight;

  @NonNull
  public final TextView tvCheckboxLabel;

  @NonNull
  public final View vDividerTop;

  private ItineraryFieldSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgInfo, @NonNull ImageView imgSwitchDividerBottom,
      @NonNull ImageView imgSwitchDividerTop, @NonNull Switch switchOvernight,
      @NonNull TextView tvCheckboxLabel, @NonNull View vDividerTop) {
    this.rootView = rootView;
    this.imgInfo = imgInfo;
    this.imgSwitchDividerBottom = imgSwitchDividerBottom;
    this.imgSwitchDividerTop = imgSwitchDividerTop;
    this.switchOvernight = switchOvernight;
    this.tvCheckboxLabel = tvCheckboxLabel;
    this.vDividerTop = vDividerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItineraryFieldSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItineraryFieldSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root gets the parent's layout params without being
    // added; adding it here keeps the add explicit. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.itinerary_field_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItineraryFieldSwitchBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that was not found.
    int id;
    // Lookups run in field order, so an exception names the first missing id, not every missing
    // one.
    missingId: {
      id = R.id.img_info;
      ImageView imgInfo = rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_switch_divider_bottom;
      ImageView imgSwitchDividerBottom = rootView.findViewById(id);
      if (imgSwitchDividerBottom == null) {
        break missingId;
      }

      id = R.id.img_switch_divider_top;
      ImageView imgSwitchDividerTop = rootView.findViewById(id);
      if (imgSwitchDividerTop == null) {
        break missingId;
      }

      id = R.id.switch_overnight;
      Switch switchOvernight = rootView.findViewById(id);
      if (switchOvernight == null) {
        break missingId;
      }

      id = R.id.tv_checkbox_label;
      TextView tvCheckboxLabel = rootView.findViewById(id);
      if (tvCheckboxLabel == null) {
        break missingId;
      }

      id = R.id.v_divider_top;
      View vDividerTop = rootView.findViewById(id);
      if (vDividerTop == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout, even
      // when all ids are found.
      return new ItineraryFieldSwitchBinding((ConstraintLayout) rootView, imgInfo,
          imgSwitchDividerBottom, imgSwitchDividerTop, switchOvernight, tvCheckboxLabel,
          vDividerTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
