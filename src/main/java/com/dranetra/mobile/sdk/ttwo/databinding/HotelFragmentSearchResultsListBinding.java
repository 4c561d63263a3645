/*
 * Declares the typed handle for the hotel_fragment_search_results_list layout. Its views and
 * included sub-bindings are held as public final fields, and one HotelSearchResultsViewModel is
 * held as the bindable variable. The static inflate and bind methods create or attach an instance
 * against that layout, each shorter overload passing DataBindingUtil's default component to the
 * longer one. The concrete subclass supplies setViewModel and the actual view updates.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsViewModel;

public abstract class HotelFragmentSearchResultsListBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Binding of an included header layout; searchedHotelHeader below has the same type, so the two
   * headers differ only in which include slot fills them and which title they get.
   */
  @NonNull
  public final HotelSearchResultHeaderBinding otherHotelsHeader;

  @NonNull
  public final RecyclerView resultsRv;

  /**
   * The included item layout is held as its own child binding, so its root visibility can be
   * driven apart from the rest of the screen.
   */
  @NonNull
  public final HotelSearchResultItemBinding searchedHotelDetail;

  @NonNull
  public final HotelSearchResultHeaderBinding searchedHotelHeader;

  /**
   * Backs getViewModel and stays null until the subclass's setViewModel writes it.
   */
  @Bindable
  protected HotelSearchResultsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the other arguments are
   * views and child bindings already located in the inflated layout.
   */
  protected HotelFragmentSearchResultsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollView,
      HotelSearchResultHeaderBinding otherHotelsHeader, RecyclerView resultsRv,
      HotelSearchResultItemBinding searchedHotelDetail,
      HotelSearchResultHeaderBinding searchedHotelHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.otherHotelsHeader = otherHotelsHeader;
    this.resultsRv = resultsRv;
    this.searchedHotelDetail = searchedHotelDetail;
    this.searchedHotelHeader = searchedHotelHeader;
  }

  public abstract void setViewModel(@Nullable HotelSearchResultsViewModel viewModel);

  @Nullable
  public HotelSearchResultsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static HotelFragmentSearchResultsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelFragmentSearchResultsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelFragmentSearchResultsListBinding>inflateInternal(inflater, R.layout.hotel_fragment_search_results_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static HotelFragmentSearchResultsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelFragmentSearchResultsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelFragmentSearchResultsListBinding>inflateInternal(inflater, R.layout.hotel_fragment_search_results_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HotelFragmentSearchResultsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelFragmentSearchResultsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HotelFragmentSearchResultsListBinding)bind(component, view, R.layout.hotel_fragment_search_results_list);
  }
}
