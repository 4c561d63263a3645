/*
 * Declares the binding for the shuttle-information list item: two public text views, the bound
 * string, and static factories that either inflate the layout or bind an existing view to it. A
 * concrete subclass supplies setShuttleInformation and the binding logic. The factories return
 * whatever implementation ViewDataBinding creates for the car_list_item_shuttle_information
 * layout.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CarListItemShuttleInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutThisLocationTv;

  @NonNull
  public final TextView shuttleInformationTv;

  /**
   * Written by the subclass setter and read back by getShuttleInformation; null is allowed.
   */
  @Bindable
  protected String mShuttleInformation;

  protected CarListItemShuttleInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutThisLocationTv, TextView shuttleInformationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutThisLocationTv = aboutThisLocationTv;
    this.shuttleInformationTv = shuttleInformationTv;
  }

  /**
   * Implementations store the value and schedule the text view update.
   */
  public abstract void setShuttleInformation(@Nullable String shuttleInformation);

  @Nullable
  public String getShuttleInformation() {
    return mShuttleInformation;
  }

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning of
   * adding the new view to root.
   */
  @NonNull
  public static CarListItemShuttleInformationBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListItemShuttleInformationBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarListItemShuttleInformationBinding>inflateInternal(inflater, com.dranetra.mobile.sdk.ttwo.R.layout.car_list_item_shuttle_information, root, attachToRoot, component);
  }

  @NonNull
  public static CarListItemShuttleInformationBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListItemShuttleInformationBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the view.
    return ViewDataBinding.<CarListItemShuttleInformationBinding>inflateInternal(inflater, com.dranetra.mobile.sdk.ttwo.R.layout.car_list_item_shuttle_information, null, false, component);
  }

  public static CarListItemShuttleInformationBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarListItemShuttleInformationBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds only for a view created from
    // car_list_item_shuttle_information.
    return (CarListItemShuttleInformationBinding)bind(component, view, com.dranetra.mobile.sdk.ttwo.R.layout.car_list_item_shuttle_information);
  }
}
