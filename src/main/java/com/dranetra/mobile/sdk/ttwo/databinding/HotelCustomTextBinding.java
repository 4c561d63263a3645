/*
 * Declares the typed view handles and bindable variables for the hotel_custom_text layout, along
 * with the static factories that create them. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.hotel_custom_text. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass
 * decides how a new custom text or visibility value reaches the views, and the getters only return
 * the last stored value.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public abstract class HotelCustomTextBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView hotelCustomText;

  @NonNull
  public final Button hotelCustomTextButton;

  @NonNull
  public final ConstraintLayout hotelCustomTextCl;

  /**
   * Null until setCustomText runs; written by the subclass setter and read back through
   * getCustomText.
   */
  @Bindable
  protected String mCustomText;

  /**
   * Boxed so it can be null; the subclass unboxes it before applying it as a visibility.
   */
  @Bindable
  protected Integer mCustomTextVisibility;

  protected HotelCustomTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, TextView hotelCustomText, Button hotelCustomTextButton,
      ConstraintLayout hotelCustomTextCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.hotelCustomText = hotelCustomText;
    this.hotelCustomTextButton = hotelCustomTextButton;
    this.hotelCustomTextCl = hotelCustomTextCl;
  }

  @Nullable
  public String getCustomText() {
    return mCustomText;
  }

  @Nullable
  public Integer getCustomTextVisibility() {
    return mCustomTextVisibility;
  }

  public abstract void setCustomText(@Nullable String customText);

  public abstract void setCustomTextVisibility(@Nullable Integer customTextVisibility);

  @NonNull
  public static HotelCustomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelCustomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelCustomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the inflated tree is returned unattached, and root, when given, only
    // supplies layout parameters.
    return ViewDataBinding.<HotelCustomTextBinding>inflateInternal(inflater, R.layout.hotel_custom_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelCustomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root is created without parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<HotelCustomTextBinding>inflateInternal(inflater, R.layout.hotel_custom_text, null, false, component);
  }

  public static HotelCustomTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelCustomTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from hotel_custom_text and casts the result to this type.
    return (HotelCustomTextBinding)bind(component, view, R.layout.hotel_custom_text);
  }
}
