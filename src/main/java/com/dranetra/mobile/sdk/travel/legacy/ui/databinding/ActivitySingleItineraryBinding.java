/*
 * Declares the data-binding class for the single itinerary screen: it holds final references to
 * the layout's views and one bindable ItineraryModel, while setViewModel is left abstract for a
 * subclass. Every inflate and bind overload ends in ViewDataBinding with the layout
 * activity_single_itinerary, using DataBindingUtil's default component unless a component is
 * passed in. Unlike the view bindings in this package, this class does no id lookups itself; the
 * data-binding runtime builds the instance.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.binding.ItineraryModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract, so instances come only from the static inflate and bind methods, which return a
 * concrete subclass supplied by the data-binding runtime.
 */
public abstract class ActivitySingleItineraryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final View bottomFilter;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Nested binding for the included empty-trips layout, exposed as a binding rather than as a raw
   * view.
   */
  @NonNull
  public final TravelEmptyTripsBinding emptyHistoryList;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView recordLocator;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarDate;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout toolbarTitleLayout;

  @NonNull
  public final View topFilter;

  @NonNull
  public final TextView tripDates;

  @NonNull
  public final View tripDetailsFabMenu;

  @NonNull
  public final LinearLayout tripDetailsHeaderLayout;

  @NonNull
  public final TextView tripName;

  @Bindable
  protected ItineraryModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which uses it to size its table of listeners
   * for observed fields.
   */
  protected ActivitySingleItineraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout bannerLayout, View bottomFilter,
      CollapsingToolbarLayout collapsingToolbar, TravelEmptyTripsBinding emptyHistoryList,
      ImageView image, TextView recordLocator, SwipeRefreshLayout swipeRefresh, Toolbar toolbar,
      TextView toolbarDate, TextView toolbarTitle, LinearLayout toolbarTitleLayout, View topFilter,
      TextView tripDates, View tripDetailsFabMenu, LinearLayout tripDetailsHeaderLayout,
      TextView tripName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerLayout = bannerLayout;
    this.bottomFilter = bottomFilter;
    this.collapsingToolbar = collapsingToolbar;
    this.emptyHistoryList = emptyHistoryList;
    this.image = image;
    this.recordLocator = recordLocator;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarDate = toolbarDate;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleLayout = toolbarTitleLayout;
    this.topFilter = topFilter;
    this.tripDates = tripDates;
    this.tripDetailsFabMenu = tripDetailsFabMenu;
    this.tripDetailsHeaderLayout = tripDetailsHeaderLayout;
    this.tripName = tripName;
  }

  @Nullable
  public ItineraryModel getViewModel() {
    // Returns mViewModel as it is, which is null until a model has been assigned.
    return mViewModel;
  }

  /**
   * The annotation allows null, so implementations must accept it.
   */
  public abstract void setViewModel(@Nullable ItineraryModel viewModel);

  @NonNull
  public static ActivitySingleItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, passing DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step and honors attachToRoot itself, unlike the
    // view binding classes that add the root by hand.
    return ViewDataBinding.<ActivitySingleItineraryBinding>inflateInternal(inflater, R.layout.activity_single_itinerary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySingleItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleItineraryBinding>inflateInternal(inflater, R.layout.activity_single_itinerary, null, false, component);
  }

  public static ActivitySingleItineraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleItineraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type, since the untyped bind in
    // ViewDataBinding returns a general ViewDataBinding.
    return (ActivitySingleItineraryBinding)bind(component, view, R.layout.activity_single_itinerary);
  }
}
