/*
 * Declares the typed view holder for the hotel_activity_destination_search layout: ten public
 * final view references, a bindable destination-search view model, and static factories that
 * either inflate the layout or attach to a view that is already inflated. The constructor only
 * stores what the concrete subclass passes in, so each view reference is fixed for the binding's
 * lifetime. Each overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(), and that twin hands the layout id to ViewDataBinding.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.dranetra.mobile.sdk.ttwo.hotel.ui.destinationsearch.HotelDestinationSearchViewModel;

public abstract class HotelActivityDestinationSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button currentLocationBtn;

  @NonNull
  public final LinearLayout currentLocationLl;

  @NonNull
  public final LinearLayout destinationSearchBannerLayout;

  @NonNull
  public final Toolbar destinationSearchToolbar;

  @NonNull
  public final SearchView locationSearchView;

  @NonNull
  public final View networkErrorView;

  @NonNull
  public final LinearLayout recentSearchLl;

  @NonNull
  public final RecyclerView recentSearchRv;

  @NonNull
  public final TextView recentSearchTv;

  @NonNull
  public final RecyclerView searchResultsRv;

  /**
   * Holds the model last passed to the subclass's setViewModel; getViewModel returns it as is, so
   * it is null until a model is set.
   */
  @Bindable
  protected HotelDestinationSearchViewModel mViewModel;

  protected HotelActivityDestinationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button currentLocationBtn, LinearLayout currentLocationLl,
      LinearLayout destinationSearchBannerLayout, Toolbar destinationSearchToolbar,
      SearchView locationSearchView, View networkErrorView, LinearLayout recentSearchLl,
      RecyclerView recentSearchRv, TextView recentSearchTv, RecyclerView searchResultsRv) {
    // _localFieldCount tells the base class how many observable values this binding may track at
    // once; the implementation passes 4, one for each visibility LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLocationBtn = currentLocationBtn;
    this.currentLocationLl = currentLocationLl;
    this.destinationSearchBannerLayout = destinationSearchBannerLayout;
    this.destinationSearchToolbar = destinationSearchToolbar;
    this.locationSearchView = locationSearchView;
    this.networkErrorView = networkErrorView;
    this.recentSearchLl = recentSearchLl;
    this.recentSearchRv = recentSearchRv;
    this.recentSearchTv = recentSearchTv;
    this.searchResultsRv = searchResultsRv;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind, so the views
   * change on the next binding pass and not inside this call.
   */
  public abstract void setViewModel(@Nullable HotelDestinationSearchViewModel viewModel);

  @Nullable
  public HotelDestinationSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelActivityDestinationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelActivityDestinationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.hotel_activity_destination_search under the given parent, attaching it
    // only when attachToRoot is true, and returns the binding built for that tree.
    return ViewDataBinding.<HotelActivityDestinationSearchBinding>inflateInternal(inflater, R.layout.hotel_activity_destination_search, root, attachToRoot, component);
  }

  @NonNull
  public static HotelActivityDestinationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelActivityDestinationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere and the
    // caller must add it to a window or parent.
    return ViewDataBinding.<HotelActivityDestinationSearchBinding>inflateInternal(inflater, R.layout.hotel_activity_destination_search, null, false, component);
  }

  public static HotelActivityDestinationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelActivityDestinationSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id; the cast relies on the view having been inflated
    // from hotel_activity_destination_search.
    return (HotelActivityDestinationSearchBinding)bind(component, view, R.layout.hotel_activity_destination_search);
  }
}
