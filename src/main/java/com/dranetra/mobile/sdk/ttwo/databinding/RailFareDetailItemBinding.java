/*
 * Exposes the fareTitleTxv and paragraphsTxv text views of the rail_fare_detail_item layout, along
 * with the FareRulesModel they display. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload wraps an existing
 * root view. Overloads without a component argument default it to
 * DataBindingUtil.getDefaultComponent(). Storing the model and refreshing the texts are left to
 * the abstract setRulesModel.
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
import com.dranetra.mobile.sdk.ttwo.rail.model.FareRulesModel;

public abstract class RailFareDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fareTitleTxv;

  @NonNull
  public final TextView paragraphsTxv;

  /**
   * Null until setRulesModel assigns it; getRulesModel returns it unchanged.
   */
  @Bindable
  protected FareRulesModel mRulesModel;

  protected RailFareDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fareTitleTxv, TextView paragraphsTxv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fareTitleTxv = fareTitleTxv;
    this.paragraphsTxv = paragraphsTxv;
  }

  /**
   * Null is permitted; what the two text views then show depends on the subclass.
   */
  public abstract void setRulesModel(@Nullable FareRulesModel rulesModel);

  @Nullable
  public FareRulesModel getRulesModel() {
    return mRulesModel;
  }

  @NonNull
  public static RailFareDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailFareDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RailFareDetailItemBinding>inflateInternal(inflater, R.layout.rail_fare_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static RailFareDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailFareDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is created detached and has no layout params derived from a
    // container.
    return ViewDataBinding.<RailFareDetailItemBinding>inflateInternal(inflater, R.layout.rail_fare_detail_item, null, false, component);
  }

  public static RailFareDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RailFareDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a rail_fare_detail_item layout.
    return (RailFareDetailItemBinding)bind(component, view, R.layout.rail_fare_detail_item);
  }
}
