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
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TripListItemReservationBinding extends ViewDataBinding {
  @Bindable
  protected YourTripItemModel mItem;

  protected TripListItemReservationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable YourTripItemModel item);

  @Nullable
  public YourTripItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static TripListItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.trip_list_item_reservation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TripListItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripListItemReservationBinding>inflateInternal(inflater, R.layout.trip_list_item_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static TripListItemReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.trip_list_item_reservation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TripListItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripListItemReservationBinding>inflateInternal(inflater, R.layout.trip_list_item_reservation, null, false, component);
  }

  public static TripListItemReservationBinding bind(@NonNull View view) {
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
  public static TripListItemReservationBinding bind(@NonNull View view, @Nullable Object component) {
    return (TripListItemReservationBinding)bind(component, view, R.layout.trip_list_item_reservation);
  }
}
