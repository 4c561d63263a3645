/*
 * Declares typed handles to the views of the activity_itinerary layout and a slot for its
 * ItineraryModel, plus static helpers that either inflate that layout or attach to a view already
 * inflated from it. Every helper ends in DataBindingUtil or the base bind call with
 * R.layout.activity_itinerary, and the shorter overloads fill in DataBindingUtil's default
 * component. A concrete subclass finds the views, passes them to this constructor and supplies
 * setViewModel along with the binding logic.
 */
package com.dranetra.mobile.sdk.travel.ui.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.travel.ui.R;
import com.dranetra.mobile.sdk.travel.ui.model.binding.ItineraryModel;

public abstract class ActivityItineraryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final View bottomFilter;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final LinearLayout detailsLayout;
  @NonNull
  public final View emptyHistoryList;
  @NonNull
  public final ExpandingBannerView errorBanner;
  @NonNull
  public final ImageView image;
  @NonNull
  public final View offlineBar;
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
  public final LinearLayout tripDetailHeaderLayout;
  @NonNull
  public final View tripDetailsFabMenu;
  @NonNull
  public final TextView tripName;
  @Bindable
  protected ItineraryModel mViewModel;

  /**
   * Receives views that the subclass has already located and stores each one once, so every public
   * field keeps the same view for the life of the binding. _localFieldCount tells the base class
   * how many observable fields it may track at the same time.
   */
  protected ActivityItineraryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, View bottomFilter,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout detailsLayout, View emptyHistoryList,
      ExpandingBannerView errorBanner, ImageView image, View offlineBar, TextView recordLocator,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView toolbarDate, TextView toolbarTitle,
      LinearLayout toolbarTitleLayout, View topFilter, TextView tripDates,
      LinearLayout tripDetailHeaderLayout, View tripDetailsFabMenu, TextView tripName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomFilter = bottomFilter;
    this.collapsingToolbar = collapsingToolbar;
    this.detailsLayout = detailsLayout;
    this.emptyHistoryList = emptyHistoryList;
    this.errorBanner = errorBanner;
    this.image = image;
    this.offlineBar = offlineBar;
    this.recordLocator = recordLocator;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarDate = toolbarDate;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleLayout = toolbarTitleLayout;
    this.topFilter = topFilter;
    this.tripDates = tripDates;
    this.tripDetailHeaderLayout = tripDetailHeaderLayout;
    this.tripDetailsFabMenu = tripDetailsFabMenu;
    this.tripName = tripName;
  }

  /**
   * Implementations store the model, mark the binding dirty and notify listeners. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ItineraryModel viewModel);

  @Nullable
  public ItineraryModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters and the view is left unattached.
   */
  @NonNull
  public static ActivityItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component because no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityItineraryBinding)DataBindingUtil.<ActivityItineraryBinding>inflate(inflater, R.layout.activity_itinerary, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the returned root view is not attached to anything and gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static ActivityItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityItineraryBinding)DataBindingUtil.<ActivityItineraryBinding>inflate(inflater, R.layout.activity_itinerary, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from activity_itinerary instead of inflating a new one.
   */
  public static ActivityItineraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityItineraryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base bind call which layout the view came from.
    return (ActivityItineraryBinding)bind(bindingComponent, view, R.layout.activity_itinerary);
  }
}
