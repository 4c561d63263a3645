/*
 * Binds the views of the ta_adjustment_item_avl layout to typed fields, so callers reach them
 * without repeated id lookups. The static inflate methods build the view tree from that layout and
 * pass its root to bind. bind looks up each required child by id in a fixed order and builds the
 * holder only when all eight are found. On the first failed lookup it throws a
 * NullPointerException naming that resource, so a layout that drops or renames an id fails at bind
 * time rather than later through a null field.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;

public final class TaAdjustmentItemAvlBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and reachable only through getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutAdjustmentDetailAllowanceLimit;

  @NonNull
  public final TextView tvAdjustmentDate;

  @NonNull
  public final TextView tvAdjustmentDetailAllowanceLimit;

  @NonNull
  public final TextView tvAdjustmentDetailAmount;

  @NonNull
  public final TextView tvAdjustmentDetailLimitAmount;

  @NonNull
  public final TextView tvAdjustmentDetailLocation;

  @NonNull
  public final TextView tvMultipleSelected;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private TaAdjustmentItemAvlBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout layoutAdjustmentDetailAllowanceLimit,
      @NonNull TextView tvAdjustmentDate, @NonNull TextView tvAdjustmentDetailAllowanceLimit,
      @NonNull TextView tvAdjustmentDetailAmount, @NonNull TextView tvAdjustmentDetailLimitAmount,
      @NonNull TextView tvAdjustmentDetailLocation, @NonNull TextView tvMultipleSelected) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutAdjustmentDetailAllowanceLimit = layoutAdjustmentDetailAllowanceLimit;
    this.tvAdjustmentDate = tvAdjustmentDate;
    this.tvAdjustmentDetailAllowanceLimit = tvAdjustmentDetailAllowanceLimit;
    this.tvAdjustmentDetailAmount = tvAdjustmentDetailAmount;
    this.tvAdjustmentDetailLimitAmount = tvAdjustmentDetailLimitAmount;
    this.tvAdjustmentDetailLocation = tvAdjustmentDetailLocation;
    this.tvMultipleSelected = tvMultipleSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a parent itself.
   */
  @NonNull
  public static TaAdjustmentItemAvlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are made from it, with
   * attachToRoot always false. Attaching happens afterwards through addView, so bind still
   * receives the inflated root and not the parent. A true attachToParent needs a non-null parent,
   * or addView throws a NullPointerException.
   */
  @NonNull
  public static TaAdjustmentItemAvlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ta_adjustment_item_avl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaAdjustmentItemAvlBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, and a failed search breaks out of this block and skips
    // the return. For example, if divider and the allowance limit layout are found but
    // tv_adjustment_date is not, id still holds R.id.tv_adjustment_date at the break, and that
    // name is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_adjustment_detail_allowance_limit;
      ConstraintLayout layoutAdjustmentDetailAllowanceLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdjustmentDetailAllowanceLimit == null) {
        break missingId;
      }

      id = R.id.tv_adjustment_date;
      TextView tvAdjustmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustmentDate == null) {
        break missingId;
      }

      id = R.id.tv_adjustment_detail_allowance_limit;
      TextView tvAdjustmentDetailAllowanceLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustmentDetailAllowanceLimit == null) {
        break missingId;
      }

      id = R.id.tv_adjustment_detail_amount;
      TextView tvAdjustmentDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustmentDetailAmount == null) {
        break missingId;
      }

      id = R.id.tv_adjustment_detail_limit_amount;
      TextView tvAdjustmentDetailLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustmentDetailLimitAmount == null) {
        break missingId;
      }

      id = R.id.tv_adjustment_detail_location;
      TextView tvAdjustmentDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustmentDetailLocation == null) {
        break missingId;
      }

      id = R.id.tv_multiple_selected;
      TextView tvMultipleSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleSelected == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here even after every child was found.
      return new TaAdjustmentItemAvlBinding((ConstraintLayout) rootView, divider,
          layoutAdjustmentDetailAllowanceLimit, tvAdjustmentDate, tvAdjustmentDetailAllowanceLimit,
          tvAdjustmentDetailAmount, tvAdjustmentDetailLimitAmount, tvAdjustmentDetailLocation,
          tvMultipleSelected);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
