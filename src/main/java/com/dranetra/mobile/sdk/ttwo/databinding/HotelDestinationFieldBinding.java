/*
 * Declares the view handles and bindable variables for the hotel_destination_field layout: a label
 * and a value TextView, their ConstraintLayout container, a vertical Guideline and a bottom
 * divider. Three variables feed the subclass: the value text, its visibility as a boxed Integer,
 * and a boxed Boolean saying whether validation is required. Every inflate and bind overload
 * resolves to inflateInternal or bind with R.layout.hotel_destination_field, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public abstract class HotelDestinationFieldBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView destinationLabelTv;

  @NonNull
  public final ConstraintLayout destinationLl;

  @NonNull
  public final TextView destinationValueTv;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Boxed so it may be null; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mIsValidationRequired;

  /**
   * Value text handed to the validation adapter together with the label view.
   */
  @Bindable
  protected String mTextValue;

  /**
   * A View visibility constant for the value TextView; null ends up as 0, which is View.VISIBLE.
   */
  @Bindable
  protected Integer mTextVisibility;

  protected HotelDestinationFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, TextView destinationLabelTv,
      ConstraintLayout destinationLl, TextView destinationValueTv, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.destinationLabelTv = destinationLabelTv;
    this.destinationLl = destinationLl;
    this.destinationValueTv = destinationValueTv;
    this.verticalGuideline = verticalGuideline;
  }

  @Nullable
  public Boolean getIsValidationRequired() {
    return mIsValidationRequired;
  }

  @Nullable
  public String getTextValue() {
    return mTextValue;
  }

  @Nullable
  public Integer getTextVisibility() {
    return mTextVisibility;
  }

  public abstract void setIsValidationRequired(@Nullable Boolean isValidationRequired);

  public abstract void setTextValue(@Nullable String textValue);

  public abstract void setTextVisibility(@Nullable Integer textVisibility);

  @NonNull
  public static HotelDestinationFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelDestinationFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelDestinationFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root just provides layout
    // parameters.
    return ViewDataBinding.<HotelDestinationFieldBinding>inflateInternal(inflater, R.layout.hotel_destination_field, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelDestinationFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<HotelDestinationFieldBinding>inflateInternal(inflater, R.layout.hotel_destination_field, null, false, component);
  }

  public static HotelDestinationFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelDestinationFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from hotel_destination_field.
    return (HotelDestinationFieldBinding)bind(component, view, R.layout.hotel_destination_field);
  }
}
