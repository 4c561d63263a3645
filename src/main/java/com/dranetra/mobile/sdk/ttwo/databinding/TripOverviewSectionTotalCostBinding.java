/*
 * Declares the abstract binding for the trip_overview_section_total_cost layout. It exposes the
 * label TextView and holds a bindable total-cost string, whose setter is left to a concrete
 * subclass. The static inflate and bind overloads fill in the default binding component and
 * delegate to ViewDataBinding, which creates the concrete binding for this layout.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public abstract class TripOverviewSectionTotalCostBinding extends ViewDataBinding {
  @NonNull
  public final TextView totalCostLabelTv;

  /**
   * Written only by the subclass's setTotalCost. getTotalCost returns the last value set, which is
   * null until a value is set.
   */
  @Bindable
  protected String mTotalCost;

  /**
   * _localFieldCount is supplied by the concrete subclass and sizes the base class's tracking of
   * observable fields.
   */
  protected TripOverviewSectionTotalCostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView totalCostLabelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalCostLabelTv = totalCostLabelTv;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is allowed.
   */
  public abstract void setTotalCost(@Nullable String TotalCost);

  @Nullable
  public String getTotalCost() {
    return mTotalCost;
  }

  /**
   * Passes the parent and attachToRoot straight through, so the parent is used for layout
   * parameters even when the new view is not attached.
   */
  @NonNull
  public static TripOverviewSectionTotalCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripOverviewSectionTotalCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TripOverviewSectionTotalCostBinding>inflateInternal(inflater, R.layout.trip_overview_section_total_cost, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static TripOverviewSectionTotalCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripOverviewSectionTotalCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TripOverviewSectionTotalCostBinding>inflateInternal(inflater, R.layout.trip_overview_section_total_cost, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from trip_overview_section_total_cost, using the
   * default component.
   */
  @NonNull
  public static TripOverviewSectionTotalCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripOverviewSectionTotalCostBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (TripOverviewSectionTotalCostBinding)bind(bindingComponent, view, R.layout.trip_overview_section_total_cost);
  }
}
