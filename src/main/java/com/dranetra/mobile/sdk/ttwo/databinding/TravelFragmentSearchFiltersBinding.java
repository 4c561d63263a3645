package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dranetra.mobile.sdk.ttwo.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TravelFragmentSearchFiltersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentFiltersLl;

  protected TravelFragmentSearchFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fragmentFiltersLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFiltersLl = fragmentFiltersLl;
  }

  @NonNull
  public static TravelFragmentSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.travel_fragment_search_filters, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TravelFragmentSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelFragmentSearchFiltersBinding>inflateInternal(inflater, R.layout.travel_fragment_search_filters, root, attachToRoot, component);
  }

  @NonNull
  public static TravelFragmentSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.travel_fragment_search_filters, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TravelFragmentSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelFragmentSearchFiltersBinding>inflateInternal(inflater, R.layout.travel_fragment_search_filters, null, false, component);
  }

  public static TravelFragmentSearchFiltersBinding bind(@NonNull View view) {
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
  public static TravelFragmentSearchFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    return (TravelFragmentSearchFiltersBinding)bind(component, view, R.layout.travel_fragment_search_filters);
  }
}
