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
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AirFragmentSearchParamsBinding extends ViewDataBinding {
  @Bindable
  protected AirSearchParamsViewModel mViewModel;

  protected AirFragmentSearchParamsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AirSearchParamsViewModel viewModel);

  @Nullable
  public AirSearchParamsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AirFragmentSearchParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.air_fragment_search_params, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AirFragmentSearchParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AirFragmentSearchParamsBinding>inflateInternal(inflater, R.layout.air_fragment_search_params, root, attachToRoot, component);
  }

  @NonNull
  public static AirFragmentSearchParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.air_fragment_search_params, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AirFragmentSearchParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AirFragmentSearchParamsBinding>inflateInternal(inflater, R.layout.air_fragment_search_params, null, false, component);
  }

  public static AirFragmentSearchParamsBinding bind(@NonNull View view) {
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
  public static AirFragmentSearchParamsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AirFragmentSearchParamsBinding)bind(component, view, R.layout.air_fragment_search_params);
  }
}
