package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.databinding.RailSearchInputSectionBinding;
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.RailSearchParamsViewModel;
import com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RailFragmentSearchParamBinding extends ViewDataBinding {
  @NonNull
  public final View customFieldNetworkErrorLl;

  @NonNull
  public final View customFieldSectionLl;

  @NonNull
  public final ProgressOverlayView customFieldsSpinner;

  @NonNull
  public final RailSearchInputSectionBinding railSearchInputSection;

  @NonNull
  public final View searchButton;

  @NonNull
  public final ScrollView searchParamSv;

  @Bindable
  protected RailSearchParamsViewModel mViewModel;

  protected RailFragmentSearchParamBinding(Object _bindingComponent, View _root, int _localFieldCount, View customFieldNetworkErrorLl, View customFieldSectionLl, ProgressOverlayView customFieldsSpinner, RailSearchInputSectionBinding railSearchInputSection, View searchButton, ScrollView searchParamSv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customFieldNetworkErrorLl = customFieldNetworkErrorLl;
    this.customFieldSectionLl = customFieldSectionLl;
    this.customFieldsSpinner = customFieldsSpinner;
    this.railSearchInputSection = railSearchInputSection;
    this.searchButton = searchButton;
    this.searchParamSv = searchParamSv;
  }

  public abstract void setViewModel(@Nullable RailSearchParamsViewModel viewModel);

  @Nullable
  public RailSearchParamsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RailFragmentSearchParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rail_fragment_search_param, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RailFragmentSearchParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RailFragmentSearchParamBinding>inflateInternal(inflater, R.layout.rail_fragment_search_param, root, attachToRoot, component);
  }

  @NonNull
  public static RailFragmentSearchParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rail_fragment_search_param, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RailFragmentSearchParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RailFragmentSearchParamBinding>inflateInternal(inflater, R.layout.rail_fragment_search_param, null, false, component);
  }

  public static RailFragmentSearchParamBinding bind(@NonNull View view) {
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
  public static RailFragmentSearchParamBinding bind(@NonNull View view, @Nullable Object component) {
    return (RailFragmentSearchParamBinding)bind(component, view, R.layout.rail_fragment_search_param);
  }
}
