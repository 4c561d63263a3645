/*
 * Gives typed access to a cost sub-item row's cost and name text views and its model, and builds
 * instances from the travel_list_item_cost_sub_item layout. Factories without a component argument
 * pass the default component to the overloads that take one, which hand the layout id to the data
 * binding library.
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
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model.CostSubItemModel;

public abstract class TravelListItemCostSubItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView displayNameTv;

  /**
   * Written by setModel in the subclass and returned unchanged by getModel; may be null.
   */
  @Bindable
  protected CostSubItemModel mModel;

  protected TravelListItemCostSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView costTv, TextView displayNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costTv = costTv;
    this.displayNameTv = displayNameTv;
  }

  /**
   * The subclass stores the model and requests a rebind, so costTv changes on the next binding
   * pass, not during this call.
   */
  public abstract void setModel(@Nullable CostSubItemModel model);

  @Nullable
  public CostSubItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static TravelListItemCostSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelListItemCostSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout parameters, and the caller adds
    // the root itself.
    return ViewDataBinding.<TravelListItemCostSubItemBinding>inflateInternal(inflater, R.layout.travel_list_item_cost_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static TravelListItemCostSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelListItemCostSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<TravelListItemCostSubItemBinding>inflateInternal(inflater, R.layout.travel_list_item_cost_sub_item, null, false, component);
  }

  @NonNull
  public static TravelListItemCostSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelListItemCostSubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from travel_list_item_cost_sub_item.
    return (TravelListItemCostSubItemBinding)bind(component, view, R.layout.travel_list_item_cost_sub_item);
  }
}
