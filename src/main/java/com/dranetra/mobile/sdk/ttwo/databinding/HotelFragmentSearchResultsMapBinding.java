/*
 * Declares the typed handle for the hotel_fragment_search_results_map layout. It exposes a plain
 * View, a FragmentContainerView and two included bindings as public final fields, plus a bindable
 * HotelSearchResultsMapViewModel. The static inflate and bind overloads create or attach an
 * instance, with the shorter ones passing DataBindingUtil's default component to the longer ones.
 * A concrete subclass supplies setViewModel.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsMapViewModel;

public abstract class HotelFragmentSearchResultsMapBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can change its visibility or listeners but get no
   * widget-specific methods.
   */
  @NonNull
  public final View hotelMapEmptySearchResults;

  @NonNull
  public final HotelSearchResultItemBinding hotelResultsFooter;

  /**
   * This binding holds only the container; the fragment placed inside it is not part of the
   * binding.
   */
  @NonNull
  public final FragmentContainerView hotelResultsMap;

  @NonNull
  public final HotelMapSearchLocationFooterBinding searchLocationFooter;

  /**
   * Stays null until the subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected HotelSearchResultsMapViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout; _localFieldCount sizes the subclass's
   * observed slots.
   */
  protected HotelFragmentSearchResultsMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View hotelMapEmptySearchResults,
      HotelSearchResultItemBinding hotelResultsFooter, FragmentContainerView hotelResultsMap,
      HotelMapSearchLocationFooterBinding searchLocationFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelMapEmptySearchResults = hotelMapEmptySearchResults;
    this.hotelResultsFooter = hotelResultsFooter;
    this.hotelResultsMap = hotelResultsMap;
    this.searchLocationFooter = searchLocationFooter;
  }

  public abstract void setViewModel(@Nullable HotelSearchResultsMapViewModel viewModel);

  @Nullable
  public HotelSearchResultsMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelFragmentSearchResultsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload binds with an explicit component; the non-deprecated forms pass the
   * default one.
   */
  @NonNull
  @Deprecated
  public static HotelFragmentSearchResultsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelFragmentSearchResultsMapBinding>inflateInternal(inflater, R.layout.hotel_fragment_search_results_map, root, attachToRoot, component);
  }

  @NonNull
  public static HotelFragmentSearchResultsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelFragmentSearchResultsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelFragmentSearchResultsMapBinding>inflateInternal(inflater, R.layout.hotel_fragment_search_results_map, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static HotelFragmentSearchResultsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelFragmentSearchResultsMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HotelFragmentSearchResultsMapBinding)bind(component, view, R.layout.hotel_fragment_search_results_map);
  }
}
