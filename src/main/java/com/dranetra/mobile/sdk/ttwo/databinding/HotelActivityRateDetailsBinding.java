/*
 * Declares the typed handle for the rate details layout. It exposes a LinearLayout, a toolbar
 * include, four includes of the same rules item layout and a bindable view model. Every static
 * inflate and bind overload resolves to R.layout.hotel_activity_rate_details; the overloads
 * without a component pass DataBindingUtil's default component. A subclass supplies setViewModel
 * and the rebinding logic and writes mViewModel, which getViewModel returns.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.HotelRateDetailsViewModel;

public abstract class HotelActivityRateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HotelRateRulesRestrictionsItemBinding acceptedCreditCards;

  @NonNull
  public final HotelRateRulesRestrictionsItemBinding additionalCancelPolicyDetails;

  @NonNull
  public final HotelRateRulesRestrictionsItemBinding cancellationPolicy;

  @NonNull
  public final HotelRateRulesRestrictionsItemBinding rateRules;

  @NonNull
  public final LinearLayout rateRulesRestrictionsLayout;

  @NonNull
  public final TravelRegularToolbarBinding toolbar;

  @Bindable
  protected HotelRateDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks by local id. The four
   * item arguments are separate bindings of one layout, told apart only by the order of the
   * parameters.
   */
  protected HotelActivityRateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HotelRateRulesRestrictionsItemBinding acceptedCreditCards,
      HotelRateRulesRestrictionsItemBinding additionalCancelPolicyDetails,
      HotelRateRulesRestrictionsItemBinding cancellationPolicy, HotelRateRulesRestrictionsItemBinding rateRules,
      LinearLayout rateRulesRestrictionsLayout, TravelRegularToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptedCreditCards = acceptedCreditCards;
    this.additionalCancelPolicyDetails = additionalCancelPolicyDetails;
    this.cancellationPolicy = cancellationPolicy;
    this.rateRules = rateRules;
    this.rateRulesRestrictionsLayout = rateRulesRestrictionsLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HotelRateDetailsViewModel viewModel);

  @Nullable
  public HotelRateDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelActivityRateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelActivityRateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelActivityRateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelActivityRateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelActivityRateDetailsBinding>inflateInternal(inflater, R.layout.hotel_activity_rate_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelActivityRateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelActivityRateDetailsBinding>inflateInternal(inflater, R.layout.hotel_activity_rate_details, null, false, component);
  }

  @Deprecated
  public static HotelActivityRateDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of hotel_activity_rate_details; the lookup result is cast to this
    // type.
    return (HotelActivityRateDetailsBinding)bind(component, view, R.layout.hotel_activity_rate_details);
  }
}
