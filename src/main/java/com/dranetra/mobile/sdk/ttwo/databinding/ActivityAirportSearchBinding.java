package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.air.ui.airportsearch.AirportSearchViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityAirportSearchBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar searchLocationsToolbar;

  @NonNull
  public final RecyclerView searchResultsRv;

  @NonNull
  public final SearchView searchView;

  @Bindable
  protected AirportSearchViewModel mViewModel;

  protected ActivityAirportSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar searchLocationsToolbar, RecyclerView searchResultsRv, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLocationsToolbar = searchLocationsToolbar;
    this.searchResultsRv = searchResultsRv;
    this.searchView = searchView;
  }

  public abstract void setViewModel(@Nullable AirportSearchViewModel viewModel);

  @Nullable
  public AirportSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAirportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_airport_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAirportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirportSearchBinding>inflateInternal(inflater, R.layout.activity_airport_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirportSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_airport_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAirportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAirportSearchBinding>inflateInternal(inflater, R.layout.activity_airport_search, null, false, component);
  }

  public static ActivityAirportSearchBinding bind(@NonNull View view) {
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
  public static ActivityAirportSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAirportSearchBinding)bind(component, view, R.layout.activity_airport_search);
  }
}
