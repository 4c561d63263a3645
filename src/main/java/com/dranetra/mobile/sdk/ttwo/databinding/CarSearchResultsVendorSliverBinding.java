/*
 * Holds typed references to the six views of the vendor sliver layout and two bindable values: a
 * visibility Integer and a MapVendorSliverModel. The static inflate and bind methods produce an
 * instance from R.layout.car_search_results_vendor_sliver. Callers push values through the
 * abstract setters, so applying those values to the views belongs to a concrete subclass.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.model.MapVendorSliverModel;

public abstract class CarSearchResultsVendorSliverBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTxv;

  @NonNull
  public final TextView locationTxv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView pickupDistanceFromRefPointTxv;

  @NonNull
  public final TextView preferredPillTxv;

  @NonNull
  public final RelativeLayout vendorSliverRl;

  /**
   * Bound values are null until their setter runs, and the getters below return them unchanged.
   */
  @Bindable
  protected Integer mVisibility;

  @Bindable
  protected MapVendorSliverModel mModel;

  /**
   * Stores each view once; the fields are final, so the references stay fixed for the binding's
   * lifetime.
   */
  protected CarSearchResultsVendorSliverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTxv, TextView locationTxv, ImageView logoIv,
      TextView pickupDistanceFromRefPointTxv, TextView preferredPillTxv,
      RelativeLayout vendorSliverRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTxv = addressTxv;
    this.locationTxv = locationTxv;
    this.logoIv = logoIv;
    this.pickupDistanceFromRefPointTxv = pickupDistanceFromRefPointTxv;
    this.preferredPillTxv = preferredPillTxv;
    this.vendorSliverRl = vendorSliverRl;
  }

  public Integer getVisibility() {
    return mVisibility;
  }

  public MapVendorSliverModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; the deprecated overload below takes an explicit one. With
   * attachToParent false, the caller must add the root view itself.
   */
  @NonNull
  public static CarSearchResultsVendorSliverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarSearchResultsVendorSliverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, which is cast to
    // this type.
    return (CarSearchResultsVendorSliverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_search_results_vendor_sliver, parent, attachToParent, component);
  }

  @NonNull
  public static CarSearchResultsVendorSliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarSearchResultsVendorSliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view.
    return (CarSearchResultsVendorSliverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_search_results_vendor_sliver, null, false, component);
  }

  /**
   * Wraps a view already inflated from car_search_results_vendor_sliver rather than inflating a
   * new one.
   */
  public static CarSearchResultsVendorSliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarSearchResultsVendorSliverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarSearchResultsVendorSliverBinding)bind(component, view, R.layout.car_search_results_vendor_sliver);
  }

  /**
   * Takes a nullable Integer, and getVisibility returns exactly what was last set here.
   */
  public abstract void setVisibility(@Nullable Integer visibility);

  public abstract void setModel(@Nullable MapVendorSliverModel model);
}
