/*
 * Holds typed references to the ten TextViews of the rail_search_detail_header layout, whose root
 * is a RelativeLayout. inflate builds the layout and hands its root to bind; bind can also be
 * called on a view inflated elsewhere. bind looks up each TextView by id in a fixed order and
 * builds the binding only when all ten are found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id. No nested bindings are involved, so the
 * outcome depends only on these direct lookups.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class RailSearchDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView railDetailHeaderArrStation;

  @NonNull
  public final TextView railDetailHeaderArrTime;

  @NonNull
  public final TextView railDetailHeaderArrow;

  @NonNull
  public final TextView railDetailHeaderClass;

  @NonNull
  public final TextView railDetailHeaderDate;

  @NonNull
  public final TextView railDetailHeaderDepStation;

  @NonNull
  public final TextView railDetailHeaderDepTime;

  @NonNull
  public final TextView railDetailHeaderEquipmentLabel;

  @NonNull
  public final TextView railDetailHeaderTotalTime;

  @NonNull
  public final TextView railDetailHeaderTrain;

  @NonNull
  public static RailSearchDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RailSearchDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rail_search_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflating means a layout missing any of the ten ids fails immediately.
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout stored by bind, with no further lookup.
    return rootView;
  }

  /**
   * Reached only from bind, after all ten views have been found, so none of the stored fields is
   * null.
   */
  private RailSearchDetailHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView railDetailHeaderArrStation, @NonNull TextView railDetailHeaderArrTime,
      @NonNull TextView railDetailHeaderArrow, @NonNull TextView railDetailHeaderClass,
      @NonNull TextView railDetailHeaderDate, @NonNull TextView railDetailHeaderDepStation,
      @NonNull TextView railDetailHeaderDepTime,
      @NonNull TextView railDetailHeaderEquipmentLabel,
      @NonNull TextView railDetailHeaderTotalTime, @NonNull TextView railDetailHeaderTrain) {
    this.rootView = rootView;
    this.railDetailHeaderArrStation = railDetailHeaderArrStation;
    this.railDetailHeaderArrTime = railDetailHeaderArrTime;
    this.railDetailHeaderArrow = railDetailHeaderArrow;
    this.railDetailHeaderClass = railDetailHeaderClass;
    this.railDetailHeaderDate = railDetailHeaderDate;
    this.railDetailHeaderDepStation = railDetailHeaderDepStation;
    this.railDetailHeaderDepTime = railDetailHeaderDepTime;
    this.railDetailHeaderEquipmentLabel = railDetailHeaderEquipmentLabel;
    this.railDetailHeaderTotalTime = railDetailHeaderTotalTime;
    this.railDetailHeaderTrain = railDetailHeaderTrain;
  }

  @NonNull
  public static RailSearchDetailHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it pointing at the view that was not
      // found; with several missing, the earliest in this order is reported.
      id = R.id.railDetailHeaderArrStation;
      // findChildViewById is generic, so the cast to TextView happens at this assignment; a view
      // with this id but another type throws ClassCastException here rather than the missing-view
      // error.
      TextView railDetailHeaderArrStation = ViewBindings.findChildViewById(rootView, id);
      if (railDetailHeaderArrStation == null) {
        break missingId;
      }

      id = R.id.railDetailHeaderArrTime;
      TextView railDetailHeaderArrTime = ViewBindings.findChildViewById(rootView, id);
      if (railDetailHeaderArrTime == null) {
        break missingId;
      }

      id = R.id.railDetailHeaderArrow;
      TextView railDetailHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (railDetailHeaderArrow == null) {
        break missingId;
      }

      id = R.id.railDetailHeaderClass;
      TextView railDetailHeaderClass = ViewBindings.findChildViewById(rootView, id);
      if (railDetailHeaderClass == null) {
        break missingId;
      }

      id = R.id.railDetailHeaderDate;
      TextView railDetailHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (railDetailHeaderDate == null) {
        break missingId;
      }

      id = R.id.railDetailHeaderDepStation;
      TextView railDetailHeaderDepStation = ViewBindings.findChildViewById(rootView, id);
      if (railDetailHeaderDepStation == null) {
        break missingId;
      }

      id = R.id.railDetailHeaderDepTime;
      TextView railDetailHeaderDepTime = ViewBindings.findChildViewById(rootView, id);
      if (railDetailHeaderDepTime == null) {
        break missingId;
      }

      id = R.id.railDetailHeaderEquipmentLabel;
      TextView railDetailHeaderEquipmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (railDetailHeaderEquipmentLabel == null) {
        break missingId;
      }

      id = R.id.railDetailHeaderTotalTime;
      TextView railDetailHeaderTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (railDetailHeaderTotalTime == null) {
        break missingId;
      }

      id = R.id.railDetailHeaderTrain;
      TextView railDetailHeaderTrain = ViewBindings.findChildViewById(rootView, id);
      if (railDetailHeaderTrain == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all ten lookups succeed; a root of another
      // type throws ClassCastException at this point.
      return new RailSearchDetailHeaderBinding((RelativeLayout) rootView, railDetailHeaderArrStation,
          railDetailHeaderArrTime, railDetailHeaderArrow, railDetailHeaderClass, railDetailHeaderDate,
          railDetailHeaderDepStation, railDetailHeaderDepTime, railDetailHeaderEquipmentLabel,
          railDetailHeaderTotalTime, railDetailHeaderTrain);
    }
    // Reached only through a break, so id holds the first missing id, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
