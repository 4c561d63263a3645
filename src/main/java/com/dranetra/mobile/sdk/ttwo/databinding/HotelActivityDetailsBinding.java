/*
 * Declares the typed view holder for the hotel_activity_details layout: an app bar, a tab layout,
 * a view pager, a progress overlay and the binding of an included toolbar layout, plus a bindable
 * hotel-details view model. The constructor only stores the references a concrete subclass hands
 * over, and that subclass also implements setViewModel. The static factories either inflate the
 * layout or bind a view that is already inflated, and the overloads without a component forward
 * the default component from DataBindingUtil.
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
import androidx.viewpager.widget.ViewPager;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelDetailsViewModel;
import com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class HotelActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout hotelDetailTl;

  /**
   * The included toolbar is exposed as its own binding, so its views are reached through this
   * field rather than as direct fields here.
   */
  @NonNull
  public final HotelDetailsToolbarBinding hotelDetailToolbar;

  @NonNull
  public final ViewPager hotelDetailVp;

  @NonNull
  public final ProgressOverlayView progressOverlay;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected HotelDetailsViewModel mViewModel;

  protected HotelActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TabLayout hotelDetailTl,
      HotelDetailsToolbarBinding hotelDetailToolbar, ViewPager hotelDetailVp,
      ProgressOverlayView progressOverlay) {
    // _localFieldCount sizes how many observable values the base class can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.hotelDetailTl = hotelDetailTl;
    this.hotelDetailToolbar = hotelDetailToolbar;
    this.hotelDetailVp = hotelDetailVp;
    this.progressOverlay = progressOverlay;
  }

  /**
   * Implemented by the concrete binding, which decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable HotelDetailsViewModel viewModel);

  @Nullable
  public HotelDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.hotel_activity_details under the given parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<HotelActivityDetailsBinding>inflateInternal(inflater, R.layout.hotel_activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static HotelActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must place the returned root view itself.
    return ViewDataBinding.<HotelActivityDetailsBinding>inflateInternal(inflater, R.layout.hotel_activity_details, null, false, component);
  }

  public static HotelActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id; the cast relies on the view having come from
    // hotel_activity_details.
    return (HotelActivityDetailsBinding)bind(component, view, R.layout.hotel_activity_details);
  }
}
