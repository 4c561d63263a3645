/*
 * Declares the binding for the car location list item. It holds public final references to the
 * address, vendor name, hours and after-hours views and a map view, plus a bindable
 * CarLocationModel that a concrete subclass applies in setModel. Every static inflate and bind
 * helper goes through ViewDataBinding with the car_list_item_car_location layout, either inflating
 * it fresh or wrapping a view already inflated from it.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.car.ui.operationdetails.model.CarLocationModel;
import com.google.android.gms.maps.MapView;

public abstract class CarListItemCarLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTxv;

  @NonNull
  public final TextView afterHoursInstructionTxv;

  @NonNull
  public final GridLayout afterHoursReturnGl;

  @NonNull
  public final TextView afterHoursReturnTxv;

  @NonNull
  public final MapView carLocationMap;

  @NonNull
  public final GridLayout hoursOfOperationGl;

  @NonNull
  public final TextView hoursOfOperationTxv;

  @NonNull
  public final TextView vendorNameTxv;

  /**
   * Holds the last value passed to setModel; getModel returns it as is, and it is null until a
   * model is set.
   */
  @Bindable
  protected CarLocationModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * come from the subclass's mapped view array, in this order.
   */
  protected CarListItemCarLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTxv, TextView afterHoursInstructionTxv, GridLayout afterHoursReturnGl,
      TextView afterHoursReturnTxv, MapView carLocationMap, GridLayout hoursOfOperationGl,
      TextView hoursOfOperationTxv, TextView vendorNameTxv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTxv = addressTxv;
    this.afterHoursInstructionTxv = afterHoursInstructionTxv;
    this.afterHoursReturnGl = afterHoursReturnGl;
    this.afterHoursReturnTxv = afterHoursReturnTxv;
    this.carLocationMap = carLocationMap;
    this.hoursOfOperationGl = hoursOfOperationGl;
    this.hoursOfOperationTxv = hoursOfOperationTxv;
    this.vendorNameTxv = vendorNameTxv;
  }

  public abstract void setModel(@Nullable CarLocationModel model);

  @Nullable
  public CarLocationModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component held by DataBindingUtil; when attachToRoot is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static CarListItemCarLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListItemCarLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CarListItemCarLocationBinding>inflateInternal(inflater, R.layout.car_list_item_car_location, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static CarListItemCarLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListItemCarLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CarListItemCarLocationBinding>inflateInternal(inflater, R.layout.car_list_item_car_location, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static CarListItemCarLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListItemCarLocationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CarListItemCarLocationBinding)bind(bindingComponent, view, R.layout.car_list_item_car_location);
  }
}
