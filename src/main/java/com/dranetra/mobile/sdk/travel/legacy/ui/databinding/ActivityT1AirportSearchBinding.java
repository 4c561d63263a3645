/*
 * Declares the data-binding base for the T1 airport search layout, holding its toolbar, search
 * view, result and recent-search lists, status views and the bound T1AirportSearchViewModel. A
 * concrete subclass supplies setViewModel and the binding logic. The static inflate and bind
 * overloads all funnel into ViewDataBinding.inflateInternal or bind with the
 * activity_t1_airport_search layout id, using DataBindingUtil's default component when none is
 * given.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.sdk.travel.legacy.ui.air.airportsearch.T1AirportSearchViewModel;

public abstract class ActivityT1AirportSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout airSearchLocationBannerLayout;

  @NonNull
  public final TextView clearResultsTv;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextView noResultsFound;

  @NonNull
  public final Group recentSearchGroup;

  @NonNull
  public final RecyclerView recentSearchRv;

  @NonNull
  public final TextView recentSearchTv;

  @NonNull
  public final View searchDestinationNetworkErrorLl;

  @NonNull
  public final Toolbar searchLocationsToolbar;

  @NonNull
  public final FrameLayout searchResultsFl;

  @NonNull
  public final RecyclerView searchResultsRv;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @Bindable
  protected T1AirportSearchViewModel mViewModel;

  /**
   * Takes every view already mapped by the subclass and passes _localFieldCount to
   * ViewDataBinding, which sizes its table of observed fields.
   */
  protected ActivityT1AirportSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout airSearchLocationBannerLayout, TextView clearResultsTv, View divider,
      ProgressBar loadingSpinner, TextView noResultsFound, Group recentSearchGroup,
      RecyclerView recentSearchRv, TextView recentSearchTv, View searchDestinationNetworkErrorLl,
      Toolbar searchLocationsToolbar, FrameLayout searchResultsFl, RecyclerView searchResultsRv,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airSearchLocationBannerLayout = airSearchLocationBannerLayout;
    this.clearResultsTv = clearResultsTv;
    this.divider = divider;
    this.loadingSpinner = loadingSpinner;
    this.noResultsFound = noResultsFound;
    this.recentSearchGroup = recentSearchGroup;
    this.recentSearchRv = recentSearchRv;
    this.recentSearchTv = recentSearchTv;
    this.searchDestinationNetworkErrorLl = searchDestinationNetworkErrorLl;
    this.searchLocationsToolbar = searchLocationsToolbar;
    this.searchResultsFl = searchResultsFl;
    this.searchResultsRv = searchResultsRv;
    this.searchView = searchView;
  }

  public abstract void setViewModel(@Nullable T1AirportSearchViewModel viewModel);

  @Nullable
  public T1AirportSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityT1AirportSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityT1AirportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityT1AirportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false means the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityT1AirportSearchBinding>inflateInternal(inflater, R.layout.activity_t1_airport_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityT1AirportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityT1AirportSearchBinding>inflateInternal(inflater, R.layout.activity_t1_airport_search, root, attachToRoot, component);
  }

  /**
   * Binds an already-inflated view using the default binding component.
   */
  public static ActivityT1AirportSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityT1AirportSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_t1_airport_search, matching the layout
    // id passed here.
    return (ActivityT1AirportSearchBinding)bind(component, view, R.layout.activity_t1_airport_search);
  }
}
