package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.TravelLocationModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TravelListItemSearchLocationResultBinding extends ViewDataBinding {
  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected TravelLocationModel mLocation;

  protected TravelListItemSearchLocationResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLocation(@Nullable TravelLocationModel location);

  @Nullable
  public TravelLocationModel getLocation() {
    return mLocation;
  }

  @NonNull
  public static TravelListItemSearchLocationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.travel_list_item_search_location_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TravelListItemSearchLocationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelListItemSearchLocationResultBinding>inflateInternal(inflater, R.layout.travel_list_item_search_location_result, root, attachToRoot, component);
  }

  @NonNull
  public static TravelListItemSearchLocationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.travel_list_item_search_location_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TravelListItemSearchLocationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelListItemSearchLocationResultBinding>inflateInternal(inflater, R.layout.travel_list_item_search_location_result, null, false, component);
  }

  public static TravelListItemSearchLocationResultBinding bind(@NonNull View view) {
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
  public static TravelListItemSearchLocationResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (TravelListItemSearchLocationResultBinding)bind(component, view, R.layout.travel_list_item_search_location_result);
  }
}
