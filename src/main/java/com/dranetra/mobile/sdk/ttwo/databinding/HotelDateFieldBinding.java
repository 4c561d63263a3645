/*
 * Declares the view handles and bindable variables for the hotel_date_field layout: the outer
 * LinearLayout, the date TextView, and two string variables for the date text and a calendar row
 * header. Every static inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.hotel_date_field, using DataBindingUtil.getDefaultComponent() when no component is
 * given. Setters are abstract, and a subclass applies the values to the views.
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

public abstract class HotelDateFieldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final TextView dateTv;

  /**
   * Header text for the row; null until setCalendarRowHeader is called.
   */
  @Bindable
  protected String mCalendarRowHeader;

  /**
   * Date string that the subclass shows in dateTv; null until set.
   */
  @Bindable
  protected String mDateText;

  protected HotelDateFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setCalendarRowHeader(@Nullable String calendarRowHeader);

  public abstract void setDateText(@Nullable String dateText);

  @NonNull
  public static HotelDateFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelDateFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelDateFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Shared target of the three-argument overload, which fills in the default component.
    return ViewDataBinding.<HotelDateFieldBinding>inflateInternal(inflater, R.layout.hotel_date_field, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelDateFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which is what the single-argument overload
    // relies on.
    return ViewDataBinding.<HotelDateFieldBinding>inflateInternal(inflater, R.layout.hotel_date_field, null, false, component);
  }

  public static HotelDateFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelDateFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from hotel_date_field.
    return (HotelDateFieldBinding)bind(component, view, R.layout.hotel_date_field);
  }
}
