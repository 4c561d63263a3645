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
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.model.CostItemModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TripFinalizationListItemBookingBinding extends ViewDataBinding {
  @Bindable
  protected CostItemModel mItem;

  protected TripFinalizationListItemBookingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CostItemModel item);

  @Nullable
  public CostItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static TripFinalizationListItemBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.trip_finalization_list_item_booking, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TripFinalizationListItemBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripFinalizationListItemBookingBinding>inflateInternal(inflater, R.layout.trip_finalization_list_item_booking, root, attachToRoot, component);
  }

  @NonNull
  public static TripFinalizationListItemBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.trip_finalization_list_item_booking, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TripFinalizationListItemBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripFinalizationListItemBookingBinding>inflateInternal(inflater, R.layout.trip_finalization_list_item_booking, null, false, component);
  }

  public static TripFinalizationListItemBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TripFinalizationListItemBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (TripFinalizationListItemBookingBinding)bind(component, view, R.layout.trip_finalization_list_item_booking);
  }
}
