/*
 * Gives typed access to the cost breakdown row's cost text, name text and sub-item list, plus the
 * model last handed to it, and builds instances from the travel_list_item_cost_breakdown layout.
 * Each factory without a component argument passes the default component to the overload that
 * takes one. Those overloads hand the layout id to the data binding library, which returns the
 * concrete subclass that does the actual view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model.BookingCostBreakdown;

public abstract class TravelListItemCostBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView costSubItemsRv;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView displayNameTv;

  /**
   * Holds whatever setModel last stored, null included, and getModel returns it unchanged.
   */
  @Bindable
  protected BookingCostBreakdown mModel;

  protected TravelListItemCostBreakdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView costSubItemsRv, TextView costTv, TextView displayNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costSubItemsRv = costSubItemsRv;
    this.costTv = costTv;
    this.displayNameTv = displayNameTv;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views change on the
   * next binding pass rather than during this call.
   */
  public abstract void setModel(@Nullable BookingCostBreakdown model);

  @Nullable
  public BookingCostBreakdown getModel() {
    return mModel;
  }

  @NonNull
  public static TravelListItemCostBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelListItemCostBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelListItemCostBreakdownBinding>inflateInternal(inflater, R.layout.travel_list_item_cost_breakdown, root, attachToRoot, component);
  }

  @NonNull
  public static TravelListItemCostBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelListItemCostBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and is never attached.
    return ViewDataBinding.<TravelListItemCostBreakdownBinding>inflateInternal(inflater, R.layout.travel_list_item_cost_breakdown, null, false, component);
  }

  @NonNull
  public static TravelListItemCostBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelListItemCostBreakdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, since the layout id is what selects
    // the binding class.
    return (TravelListItemCostBreakdownBinding)bind(component, view, R.layout.travel_list_item_cost_breakdown);
  }
}
