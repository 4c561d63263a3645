/*
 * Abstract data binding for the travel_activity_search_location layout. It exposes the toolbar,
 * search view, result container and list, loading spinner, no-results text, banner container and
 * network-error view as final fields. It also keeps a bindable SearchLocationViewModel.
 * setViewModel is abstract, so a subclass pushes the model into the layout. The static inflate and
 * bind factories pass this layout's id to ViewDataBinding.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.SearchLocationViewModel;

public abstract class TravelActivitySearchLocationBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextView noResultsFound;

  @NonNull
  public final LinearLayout searchLocationBannerLl;

  /**
   * Typed as a plain View, so callers can only change its visibility or generic View properties
   * without a cast.
   */
  @NonNull
  public final View searchLocationNetworkError;

  @NonNull
  public final Toolbar searchLocationsToolbar;

  @NonNull
  public final FrameLayout searchResultsFl;

  @NonNull
  public final RecyclerView searchResultsRv;

  @NonNull
  public final SearchView searchView;

  /**
   * View model last given to setViewModel. It is null until one is set.
   */
  @Bindable
  protected SearchLocationViewModel mViewModel;

  /**
   * Each view reference is stored once and never reassigned. _localFieldCount is passed to the
   * superclass, which uses it to size its table of observed fields.
   */
  protected TravelActivitySearchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingSpinner, TextView noResultsFound,
      LinearLayout searchLocationBannerLl, View searchLocationNetworkError,
      Toolbar searchLocationsToolbar, FrameLayout searchResultsFl, RecyclerView searchResultsRv,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingSpinner = loadingSpinner;
    this.noResultsFound = noResultsFound;
    this.searchLocationBannerLl = searchLocationBannerLl;
    this.searchLocationNetworkError = searchLocationNetworkError;
    this.searchLocationsToolbar = searchLocationsToolbar;
    this.searchResultsFl = searchResultsFl;
    this.searchResultsRv = searchResultsRv;
    this.searchView = searchView;
  }

  /**
   * The subclass stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SearchLocationViewModel viewModel);

  @Nullable
  public SearchLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TravelActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<TravelActivitySearchLocationBinding>inflateInternal(inflater, R.layout.travel_activity_search_location, root, attachToRoot, component);
  }

  @NonNull
  public static TravelActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller places the root view itself.
    return ViewDataBinding.<TravelActivitySearchLocationBinding>inflateInternal(inflater, R.layout.travel_activity_search_location, null, false, component);
  }

  public static TravelActivitySearchLocationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelActivitySearchLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from travel_activity_search_location.
    return (TravelActivitySearchLocationBinding)bind(component, view, R.layout.travel_activity_search_location);
  }
}
