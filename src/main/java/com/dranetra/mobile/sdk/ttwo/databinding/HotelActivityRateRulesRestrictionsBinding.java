/*
 * Declares the typed handle for the rate rules and restrictions layout. It exposes three included
 * item bindings, a toolbar include and a bindable view model of the same type the rate details
 * screen uses. Every static inflate and bind overload resolves to
 * R.layout.hotel_activity_rate_rules_restrictions; the overloads without a component pass
 * DataBindingUtil's default component. A subclass implements setViewModel and writes mViewModel,
 * which getViewModel returns.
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

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.HotelRateDetailsViewModel;

public abstract class HotelActivityRateRulesRestrictionsBinding extends ViewDataBinding {
  @NonNull
  public final HotelRateRulesRestrictionsItemBinding acceptedCreditCards;

  @NonNull
  public final HotelRateRulesRestrictionsItemBinding cancellationPolicy;

  @NonNull
  public final HotelRateRulesRestrictionsItemBinding rateRules;

  @NonNull
  public final TravelRegularToolbarBinding toolbar;

  @Bindable
  protected HotelRateDetailsViewModel mViewModel;

  /**
   * Takes the child bindings already found in the inflated views. _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected HotelActivityRateRulesRestrictionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HotelRateRulesRestrictionsItemBinding acceptedCreditCards,
      HotelRateRulesRestrictionsItemBinding cancellationPolicy,
      HotelRateRulesRestrictionsItemBinding rateRules, TravelRegularToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptedCreditCards = acceptedCreditCards;
    this.cancellationPolicy = cancellationPolicy;
    this.rateRules = rateRules;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HotelRateDetailsViewModel viewModel);

  @Nullable
  public HotelRateDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelActivityRateRulesRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelActivityRateRulesRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelActivityRateRulesRestrictionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelActivityRateRulesRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelActivityRateRulesRestrictionsBinding>inflateInternal(inflater, R.layout.hotel_activity_rate_rules_restrictions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelActivityRateRulesRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left unattached.
    return ViewDataBinding.<HotelActivityRateRulesRestrictionsBinding>inflateInternal(inflater, R.layout.hotel_activity_rate_rules_restrictions, null, false, component);
  }

  @Deprecated
  public static HotelActivityRateRulesRestrictionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of hotel_activity_rate_rules_restrictions; the lookup result is
    // cast to this type.
    return (HotelActivityRateRulesRestrictionsBinding)bind(component, view, R.layout.hotel_activity_rate_rules_restrictions);
  }
}
