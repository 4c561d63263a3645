/*
 * Declares the views, child bindings and view-model slot for the hotel search layout; a concrete
 * subclass completes it by implementing setSearchViewModel. The static inflate and bind methods
 * resolve R.layout.hotel_activity_search through ViewDataBinding and return the result as this
 * type. The short forms fill in DataBindingUtil's default binding component and forward to the
 * component-taking overloads.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchparams.HotelSearchParamsViewModel;

public abstract class HotelActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hotelBannerLayout;

  @NonNull
  public final HotelCustomTextBinding hotelCustomTextCl;

  @NonNull
  public final HotelDateFieldBinding hotelDateFieldLlCheckIn;

  @NonNull
  public final HotelDateFieldBinding hotelDateFieldLlCheckOut;

  @NonNull
  public final HotelDestinationFieldBinding hotelDestinationFieldCl;

  @NonNull
  public final HotelDistanceFieldBinding hotelDistanceFieldLl;

  @NonNull
  public final LinearLayout hotelSearchLl;

  @NonNull
  public final TravelRegularToolbarBinding toolbar;

  @NonNull
  public final TravelBottomButtonBinding travelBottomButtonCl;

  /**
   * A ComposeView, so this part of the screen is drawn by Jetpack Compose content set on it rather
   * than by XML child views.
   */
  @NonNull
  public final ComposeView yourTripSection;

  @Bindable
  protected HotelSearchParamsViewModel mSearchViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass will
   * register. The views and child bindings arrive already found and are stored as given.
   */
  protected HotelActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hotelBannerLayout, HotelCustomTextBinding hotelCustomTextCl,
      HotelDateFieldBinding hotelDateFieldLlCheckIn,
      HotelDateFieldBinding hotelDateFieldLlCheckOut,
      HotelDestinationFieldBinding hotelDestinationFieldCl,
      HotelDistanceFieldBinding hotelDistanceFieldLl, LinearLayout hotelSearchLl,
      TravelRegularToolbarBinding toolbar, TravelBottomButtonBinding travelBottomButtonCl,
      ComposeView yourTripSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelBannerLayout = hotelBannerLayout;
    this.hotelCustomTextCl = hotelCustomTextCl;
    this.hotelDateFieldLlCheckIn = hotelDateFieldLlCheckIn;
    this.hotelDateFieldLlCheckOut = hotelDateFieldLlCheckOut;
    this.hotelDestinationFieldCl = hotelDestinationFieldCl;
    this.hotelDistanceFieldLl = hotelDistanceFieldLl;
    this.hotelSearchLl = hotelSearchLl;
    this.toolbar = toolbar;
    this.travelBottomButtonCl = travelBottomButtonCl;
    this.yourTripSection = yourTripSection;
  }

  @Nullable
  public HotelSearchParamsViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  /**
   * Left abstract; the concrete binding decides how a new view model is stored and applied.
   */
  public abstract void setSearchViewModel(
      @Nullable HotelSearchParamsViewModel searchViewModel);

  @NonNull
  public static HotelActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three non-deprecated factories differ only in defaults: each supplies
    // DataBindingUtil.getDefaultComponent() and forwards to an overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hotel_activity_search and returns the binding created for
    // that layout, typed here as this class.
    return ViewDataBinding.<HotelActivitySearchBinding>inflateInternal(inflater, R.layout.hotel_activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<HotelActivitySearchBinding>inflateInternal(inflater, R.layout.hotel_activity_search, null, false, component);
  }

  @Deprecated
  public static HotelActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from hotel_activity_search.
    return (HotelActivitySearchBinding)bind(component, view, R.layout.hotel_activity_search);
  }
}
