/*
 * Declares the binding for the driver information item. It holds a divider view, a flight number
 * key-value field and two included checkout section bindings, one for the driver and one for a
 * loyalty program. A UserProfileModel variable is applied by a subclass in setUserProfile. The
 * static helpers inflate the car_list_item_driver_information layout or wrap an existing view of
 * it.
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
import com.dranetra.mobile.sdk.ttwo.car.ui.checkout.model.UserProfileModel;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView;

public abstract class CarListItemDriverInformationBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  /**
   * This is an included binding rather than a view, so its views are reached through the binding's
   * own fields; the loyalty program section uses the same type.
   */
  @NonNull
  public final TravelCheckoutSectionItemBinding driverSection;

  @NonNull
  public final KeyValueKeyboardFieldView flightNumberField;

  @NonNull
  public final TravelCheckoutSectionItemBinding loyaltyProgramSection;

  /**
   * Last value passed to setUserProfile; getUserProfile returns it, and it is null until set.
   */
  @Bindable
  protected UserProfileModel mUserProfile;

  protected CarListItemDriverInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider2, TravelCheckoutSectionItemBinding driverSection,
      KeyValueKeyboardFieldView flightNumberField,
      TravelCheckoutSectionItemBinding loyaltyProgramSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.driverSection = driverSection;
    this.flightNumberField = flightNumberField;
    this.loyaltyProgramSection = loyaltyProgramSection;
  }

  public abstract void setUserProfile(@Nullable UserProfileModel userProfile);

  @Nullable
  public UserProfileModel getUserProfile() {
    return mUserProfile;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; the default binding component
   * comes from DataBindingUtil.
   */
  @NonNull
  public static CarListItemDriverInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListItemDriverInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CarListItemDriverInformationBinding>inflateInternal(inflater, R.layout.car_list_item_driver_information, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent.
   */
  @NonNull
  public static CarListItemDriverInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListItemDriverInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CarListItemDriverInformationBinding>inflateInternal(inflater, R.layout.car_list_item_driver_information, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static CarListItemDriverInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListItemDriverInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CarListItemDriverInformationBinding)bind(bindingComponent, view, R.layout.car_list_item_driver_information);
  }
}
