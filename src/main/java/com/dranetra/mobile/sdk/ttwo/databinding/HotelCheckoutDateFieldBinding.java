/*
 * Declares the binding for the checkout date-field layout. It exposes the outer LinearLayout and
 * the date TextView, holds the two bindable strings with their getters, and leaves the setters to
 * a subclass. Static inflate and bind factories all resolve to the hotel_checkout_date_field
 * layout.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public abstract class HotelCheckoutDateFieldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final TextView dateTv;

  @Bindable
  protected String mCalendarRowHeader;

  @Bindable
  protected String mDateText;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected HotelCheckoutDateFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateLl, TextView dateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLl = dateLl;
    this.dateTv = dateTv;
  }

  @Nullable
  public String getCalendarRowHeader() {
    return mCalendarRowHeader;
  }

  @Nullable
  public String getDateText() {
    return mDateText;
  }

  public abstract void setCalendarRowHeader(@Nullable String CalendarRowHeader);

  public abstract void setDateText(@Nullable String DateText);

  @NonNull
  public static HotelCheckoutDateFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in the default DataBindingComponent, so only the
    // deprecated overloads call inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelCheckoutDateFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelCheckoutDateFieldBinding>inflateInternal(inflater, R.layout.hotel_checkout_date_field, root, attachToRoot, component);
  }

  @NonNull
  public static HotelCheckoutDateFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelCheckoutDateFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, no parent layout params are applied and the caller
    // must add the root view itself.
    return ViewDataBinding.<HotelCheckoutDateFieldBinding>inflateInternal(inflater, R.layout.hotel_checkout_date_field, null, false, component);
  }

  public static HotelCheckoutDateFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelCheckoutDateFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a hotel_checkout_date_field layout.
    return (HotelCheckoutDateFieldBinding)bind(component, view, R.layout.hotel_checkout_date_field);
  }
}
