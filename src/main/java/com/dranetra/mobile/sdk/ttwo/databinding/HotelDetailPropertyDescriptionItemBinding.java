/*
 * Declares the binding contract for a property-description row bound to a single String variable,
 * mDescription, with no view fields exposed to callers. As in the other row bindings, each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * hotel_detail_property_description_item. DataBindingUtil's default component is supplied when
 * none is given. A subclass implements setDescription, and getDescription returns the last stored
 * string, which may be null.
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

public abstract class HotelDetailPropertyDescriptionItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setDescription, and Bindable so change notices can be raised for it.
   */
  @Bindable
  protected String mDescription;

  protected HotelDetailPropertyDescriptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the local field count through unchanged; this class keeps no view references of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static HotelDetailPropertyDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form inflates into root and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelDetailPropertyDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HotelDetailPropertyDescriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelDetailPropertyDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelDetailPropertyDescriptionItemBinding>inflateInternal(inflater, R.layout.hotel_detail_property_description_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelDetailPropertyDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root itself.
    return ViewDataBinding.<HotelDetailPropertyDescriptionItemBinding>inflateInternal(inflater, R.layout.hotel_detail_property_description_item, null, false, component);
  }

  @Deprecated
  public static HotelDetailPropertyDescriptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from hotel_detail_property_description_item.
    return (HotelDetailPropertyDescriptionItemBinding)bind(component, view, R.layout.hotel_detail_property_description_item);
  }
}
