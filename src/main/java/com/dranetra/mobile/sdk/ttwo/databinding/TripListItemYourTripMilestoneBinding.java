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
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.MilestoneModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TripListItemYourTripMilestoneBinding extends ViewDataBinding {
  @NonNull
  public final View verticalLine;

  @Bindable
  protected MilestoneModel mItem;

  protected TripListItemYourTripMilestoneBinding(Object _bindingComponent, View _root, int _localFieldCount, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalLine = verticalLine;
  }

  public abstract void setItem(@Nullable MilestoneModel item);

  @Nullable
  public MilestoneModel getItem() {
    return mItem;
  }

  @NonNull
  public static TripListItemYourTripMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.trip_list_item_your_trip_milestone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TripListItemYourTripMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripListItemYourTripMilestoneBinding>inflateInternal(inflater, R.layout.trip_list_item_your_trip_milestone, root, attachToRoot, component);
  }

  @NonNull
  public static TripListItemYourTripMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.trip_list_item_your_trip_milestone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TripListItemYourTripMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripListItemYourTripMilestoneBinding>inflateInternal(inflater, R.layout.trip_list_item_your_trip_milestone, null, false, component);
  }

  public static TripListItemYourTripMilestoneBinding bind(@NonNull View view) {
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
  public static TripListItemYourTripMilestoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (TripListItemYourTripMilestoneBinding)bind(component, view, R.layout.trip_list_item_your_trip_milestone);
  }
}
