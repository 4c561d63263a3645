/*
 * Gives typed access to the ta_itin_card_row layout, a RelativeLayout row with a title, a status,
 * a date range, from and to locations, a to-location icon, an action icon and a content container.
 * Either inflate overload hands the new root to bind. bind finds all eight children in a fixed
 * order and builds the binding only when every one is present. The first absent id is reported in
 * a NullPointerException.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;

public final class TaItinCardRowBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRowActionIcon;

  @NonNull
  public final ImageView ivToLocation;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvFromLocation;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToLocation;

  /**
   * A LinearLayout inside the row; its id is the last one checked by bind.
   */
  @NonNull
  public final LinearLayout vgContent;

  private TaItinCardRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRowActionIcon, @NonNull ImageView ivToLocation,
      @NonNull TextView tvDateRange, @NonNull TextView tvFromLocation, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvToLocation, @NonNull LinearLayout vgContent) {
    this.rootView = rootView;
    this.ivRowActionIcon = ivRowActionIcon;
    this.ivToLocation = ivToLocation;
    this.tvDateRange = tvDateRange;
    this.tvFromLocation = tvFromLocation;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvToLocation = tvToLocation;
    this.vgContent = vgContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaItinCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaItinCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated row itself is returned; when attachToParent is true,
    // parent must be non-null before it is added below.
    View root = inflater.inflate(R.layout.ta_itin_card_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaItinCardRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order of the statements below, not the order of the fields; id holds the
    // id being searched, so a break reports that view.
    missingId: {
      id = R.id.iv_row_action_icon;
      ImageView ivRowActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRowActionIcon == null) {
        break missingId;
      }

      id = R.id.iv_to_location;
      ImageView ivToLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivToLocation == null) {
        break missingId;
      }

      id = R.id.tv_date_range;
      TextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tv_from_location;
      TextView tvFromLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLocation == null) {
        break missingId;
      }

      // Searches only below this row's root, so a tv_status id in another layout cannot satisfy
      // it.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_location;
      TextView tvToLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvToLocation == null) {
        break missingId;
      }

      id = R.id.vg_content;
      LinearLayout vgContent = ViewBindings.findChildViewById(rootView, id);
      if (vgContent == null) {
        break missingId;
      }

      // Reached only after all eight children were found non-null.
      return new TaItinCardRowBinding((RelativeLayout) rootView, ivRowActionIcon, ivToLocation,
          tvDateRange, tvFromLocation, tvStatus, tvTitle, tvToLocation, vgContent);
    }
    // For example, if vg_content alone is missing, every earlier lookup passes and the message
    // names the vg_content resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
