/*
 * Gives typed access to a cost item row's header and subheader text, icon, number-of-days pill and
 * model, and builds instances from the travel_list_item_cost_item layout. The factories without a
 * component argument pass the default component on to the overloads that take one, which hand the
 * layout id to the data binding library.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model.CostItemModel;
import com.google.android.material.button.MaterialButton;

public abstract class TravelListItemCostItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTv;

  @NonNull
  public final ImageView iconIv;

  /**
   * A button widget that still takes text, since MaterialButton is a TextView subclass; the
   * binding sets its text and visibility like the other text views.
   */
  @NonNull
  public final MaterialButton numberOfDaysPill;

  @NonNull
  public final TextView subheaderTv;

  /**
   * Written by setModel in the subclass and read back by getModel; may be null.
   */
  @Bindable
  protected CostItemModel mModel;

  protected TravelListItemCostItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerTv, ImageView iconIv, MaterialButton numberOfDaysPill,
      TextView subheaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTv = headerTv;
    this.iconIv = iconIv;
    this.numberOfDaysPill = numberOfDaysPill;
    this.subheaderTv = subheaderTv;
  }

  /**
   * The subclass keeps the model and requests a rebind, so every view in the row updates on the
   * next binding pass.
   */
  public abstract void setModel(@Nullable CostItemModel model);

  @Nullable
  public CostItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static TravelListItemCostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelListItemCostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates travel_list_item_cost_item and returns its binding; with attachToRoot true the root
    // is added to the given parent.
    return ViewDataBinding.<TravelListItemCostItemBinding>inflateInternal(inflater, R.layout.travel_list_item_cost_item, root, attachToRoot, component);
  }

  @NonNull
  public static TravelListItemCostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelListItemCostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelListItemCostItemBinding>inflateInternal(inflater, R.layout.travel_list_item_cost_item, null, false, component);
  }

  @NonNull
  public static TravelListItemCostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelListItemCostItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from travel_list_item_cost_item.
    return (TravelListItemCostItemBinding)bind(component, view, R.layout.travel_list_item_cost_item);
  }
}
