/*
 * Declares the binding for the car cost section item, whose only view is a TravelCostSectionView
 * and whose one variable is a CostModel. A subclass implements setModel to pass the model into
 * that view. The static helpers inflate the car_list_item_cost_section layout, or bind an existing
 * view of it, through ViewDataBinding.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.TravelCostSectionView;
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model.CostModel;

public abstract class CarListItemCostSectionBinding extends ViewDataBinding {
  @NonNull
  public final TravelCostSectionView carCostSection;

  /**
   * Last value passed to setModel; getModel returns it, and it is null until then.
   */
  @Bindable
  protected CostModel mModel;

  protected CarListItemCostSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TravelCostSectionView carCostSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carCostSection = carCostSection;
  }

  public abstract void setModel(@Nullable CostModel model);

  @Nullable
  public CostModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; the default binding component
   * comes from DataBindingUtil.
   */
  @NonNull
  public static CarListItemCostSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListItemCostSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CarListItemCostSectionBinding>inflateInternal(inflater, R.layout.car_list_item_cost_section, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static CarListItemCostSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListItemCostSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CarListItemCostSectionBinding>inflateInternal(inflater, R.layout.car_list_item_cost_section, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static CarListItemCostSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListItemCostSectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CarListItemCostSectionBinding)bind(bindingComponent, view, R.layout.car_list_item_cost_section);
  }
}
