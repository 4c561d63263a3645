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
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirCheckoutViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AirActivityCheckoutBinding extends ViewDataBinding {
  @Bindable
  protected AirCheckoutViewModel mViewModel;

  protected AirActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AirCheckoutViewModel viewModel);

  @Nullable
  public AirCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AirActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.air_activity_checkout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AirActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AirActivityCheckoutBinding>inflateInternal(inflater, R.layout.air_activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static AirActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.air_activity_checkout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AirActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AirActivityCheckoutBinding>inflateInternal(inflater, R.layout.air_activity_checkout, null, false, component);
  }

  public static AirActivityCheckoutBinding bind(@NonNull View view) {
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
  public static AirActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AirActivityCheckoutBinding)bind(component, view, R.layout.air_activity_checkout);
  }
}
