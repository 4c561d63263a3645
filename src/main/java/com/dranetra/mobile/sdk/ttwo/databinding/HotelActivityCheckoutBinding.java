/*
 * Declares the binding for the hotel checkout layout. It holds final references to each plain view
 * and to each included layout's sub-binding, plus a bindable HotelCheckoutViewModel. A concrete
 * subclass supplies setViewModel and pushes the model into those views. Every static inflate and
 * bind overload ends at ViewDataBinding using R.layout.hotel_activity_checkout. Overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelRateRulesRestrictionsView;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.HotelCheckoutViewModel;
import com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView;

public abstract class HotelActivityCheckoutBinding extends ViewDataBinding {
  /**
   * Fields typed as a Binding class are sub-bindings of included layouts, reached through their
   * own views; the others are the layout's views themselves.
   */
  @NonNull
  public final T2CustomFieldsBinding customFieldSectionCl;

  @NonNull
  public final TravelCheckoutTwoSectionsBinding fopSectionLl;

  @NonNull
  public final LinearLayout hotelCheckoutBannerLayout;

  @NonNull
  public final HotelCheckoutHeaderBinding hotelCheckoutHeaderOneCl;

  @NonNull
  public final HotelCheckoutHeaderSectionBinding hotelCheckoutHeaderTwoCl;

  @NonNull
  public final LinearLayout hotelCheckoutMainLl;

  @NonNull
  public final ScrollView hotelCheckoutSv;

  @NonNull
  public final TravelRateRulesRestrictionsView hotelRateRulesRestrictionsView;

  /**
   * This and hotelUnderTravelerInfoDivider share one binding type but come from two separate
   * includes, so each has its own instance.
   */
  @NonNull
  public final DividerT2Binding hotelUnderRateDivider;

  @NonNull
  public final DividerT2Binding hotelUnderTravelerInfoDivider;

  @NonNull
  public final HotelCheckoutSectionNoIconBinding prefsSectionLl;

  @NonNull
  public final ProgressOverlayView progressOverlay;

  @NonNull
  public final TextView sectionTitleTv;

  @NonNull
  public final TravelRegularToolbarBinding toolbar;

  @NonNull
  public final TravelBookButtonBinding travelBookButtonRl;

  @NonNull
  public final TravelPolicyViolationListSectionBinding travelPolicyCl;

  @NonNull
  public final ComposeView travelerInfoSection;

  @Bindable
  protected HotelCheckoutViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes the subclass's table of
   * observed fields; the rest of the constructor only stores the given references.
   */
  protected HotelActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      T2CustomFieldsBinding customFieldSectionCl, TravelCheckoutTwoSectionsBinding fopSectionLl,
      LinearLayout hotelCheckoutBannerLayout, HotelCheckoutHeaderBinding hotelCheckoutHeaderOneCl,
      HotelCheckoutHeaderSectionBinding hotelCheckoutHeaderTwoCl, LinearLayout hotelCheckoutMainLl,
      ScrollView hotelCheckoutSv, TravelRateRulesRestrictionsView hotelRateRulesRestrictionsView,
      DividerT2Binding hotelUnderRateDivider, DividerT2Binding hotelUnderTravelerInfoDivider,
      HotelCheckoutSectionNoIconBinding prefsSectionLl, ProgressOverlayView progressOverlay,
      TextView sectionTitleTv, TravelRegularToolbarBinding toolbar, TravelBookButtonBinding travelBookButtonRl,
      TravelPolicyViolationListSectionBinding travelPolicyCl, ComposeView travelerInfoSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customFieldSectionCl = customFieldSectionCl;
    this.fopSectionLl = fopSectionLl;
    this.hotelCheckoutBannerLayout = hotelCheckoutBannerLayout;
    this.hotelCheckoutHeaderOneCl = hotelCheckoutHeaderOneCl;
    this.hotelCheckoutHeaderTwoCl = hotelCheckoutHeaderTwoCl;
    this.hotelCheckoutMainLl = hotelCheckoutMainLl;
    this.hotelCheckoutSv = hotelCheckoutSv;
    this.hotelRateRulesRestrictionsView = hotelRateRulesRestrictionsView;
    this.hotelUnderRateDivider = hotelUnderRateDivider;
    this.hotelUnderTravelerInfoDivider = hotelUnderTravelerInfoDivider;
    this.prefsSectionLl = prefsSectionLl;
    this.progressOverlay = progressOverlay;
    this.sectionTitleTv = sectionTitleTv;
    this.toolbar = toolbar;
    this.travelBookButtonRl = travelBookButtonRl;
    this.travelPolicyCl = travelPolicyCl;
    this.travelerInfoSection = travelerInfoSection;
  }

  @NonNull
  public static HotelActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the component overload with the default component, giving a view that has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; inflateInternal creates the matching binding
    // and it is returned as this type.
    return ViewDataBinding.<HotelActivityCheckoutBinding>inflateInternal(inflater, R.layout.hotel_activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HotelActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<HotelActivityCheckoutBinding>inflateInternal(inflater, R.layout.hotel_activity_checkout, null, false, component);
  }

  public static HotelActivityCheckoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding created for the view matches this layout.
    return (HotelActivityCheckoutBinding)bind(component, view, R.layout.hotel_activity_checkout);
  }

  @Nullable
  public HotelCheckoutViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind of the views that
   * read it.
   */
  public abstract void setViewModel(@Nullable HotelCheckoutViewModel viewModel);
}
