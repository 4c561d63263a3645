package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.air.ui.fareselection.AirFareSelectionViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AirActivityFareSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fareListRv;

  @Bindable
  protected AirFareSelectionViewModel mViewModel;

  protected AirActivityFareSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView fareListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fareListRv = fareListRv;
  }

  public abstract void setViewModel(@Nullable AirFareSelectionViewModel viewModel);

  @Nullable
  public AirFareSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AirActivityFareSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.air_activity_fare_selection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AirActivityFareSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AirActivityFareSelectionBinding>inflateInternal(inflater, R.layout.air_activity_fare_selection, root, attachToRoot, component);
  }

  @NonNull
  public static AirActivityFareSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.air_activity_fare_selection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AirActivityFareSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AirActivityFareSelectionBinding>inflateInternal(inflater, R.layout.air_activity_fare_selection, null, false, component);
  }

  public static AirActivityFareSelectionBinding bind(@NonNull View view) {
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
  public static AirActivityFareSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AirActivityFareSelectionBinding)bind(component, view, R.layout.air_activity_fare_selection);
  }
}
