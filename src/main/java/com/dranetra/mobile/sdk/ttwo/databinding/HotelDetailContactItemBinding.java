/*
 * Declares the data-binding contract for a contact row: one TextView and a bindable
 * HotelContactDetailModel, with the setter left abstract for a subclass that pushes model changes
 * into the view. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * bind with the hotel_detail_contact_item layout id. The shorter forms just supply
 * DataBindingUtil's default component. Callers inflate or bind, then call setModel, and getModel
 * returns whatever was last stored.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelContactDetailModel;

public abstract class HotelDetailContactItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTv;

  /**
   * Held here so getModel can return it. Only the subclass's setModel writes it, and it may be
   * null.
   */
  @Bindable
  protected HotelContactDetailModel mModel;

  protected HotelDetailContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTv = textTv;
  }

  /**
   * The implementation stores the model and schedules a rebind rather than writing textTv at once.
   */
  public abstract void setModel(@Nullable HotelContactDetailModel model);

  @Nullable
  public HotelContactDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static HotelDetailContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelDetailContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HotelDetailContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelDetailContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library, so attaching follows the usual
    // LayoutInflater rules for the given flag.
    return ViewDataBinding.<HotelDetailContactItemBinding>inflateInternal(inflater, R.layout.hotel_detail_contact_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelDetailContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<HotelDetailContactItemBinding>inflateInternal(inflater, R.layout.hotel_detail_contact_item, null, false, component);
  }

  @Deprecated
  public static HotelDetailContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from hotel_detail_contact_item.
    return (HotelDetailContactItemBinding)bind(component, view, R.layout.hotel_detail_contact_item);
  }
}
