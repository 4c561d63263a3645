/*
 * Declares the binding surface of the hotel_booking_includes layout: a title text plus four
 * icon-and-text pairs for bed type, meal type, cancellation policy and non-refundable, and a
 * bindable HotelBookingIncludesModel. A generated subclass sets the model and fills the views. The
 * static factories inflate the layout or bind an existing view and return that subclass under this
 * type.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelBookingIncludesModel;

public abstract class HotelBookingIncludesBinding extends ViewDataBinding {
  /**
   * Views are final and set once by the constructor; each icon field is paired with the text field
   * of the same name stem.
   */
  @NonNull
  public final ImageView bookingIncludesBedTypeIv;

  @NonNull
  public final TextView bookingIncludesBedTypeTv;

  @NonNull
  public final ImageView bookingIncludesCancellationPolicyIv;

  @NonNull
  public final TextView bookingIncludesCancellationPolicyTv;

  @NonNull
  public final ImageView bookingIncludesMealTypeIv;

  @NonNull
  public final TextView bookingIncludesMealTypeTv;

  @NonNull
  public final ImageView bookingIncludesNonRefundableIv;

  @NonNull
  public final TextView bookingIncludesNonRefundableTv;

  @NonNull
  public final TextView bookingIncludesTitleTv;

  /**
   * Written by the subclass setter; the getter below only returns it.
   */
  @Bindable
  protected HotelBookingIncludesModel mBookingIncludesModel;

  /**
   * Argument order must match the slot order the subclass passes from its mapped view array;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected HotelBookingIncludesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bookingIncludesBedTypeIv, TextView bookingIncludesBedTypeTv,
      ImageView bookingIncludesCancellationPolicyIv, TextView bookingIncludesCancellationPolicyTv,
      ImageView bookingIncludesMealTypeIv, TextView bookingIncludesMealTypeTv,
      ImageView bookingIncludesNonRefundableIv, TextView bookingIncludesNonRefundableTv,
      TextView bookingIncludesTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingIncludesBedTypeIv = bookingIncludesBedTypeIv;
    this.bookingIncludesBedTypeTv = bookingIncludesBedTypeTv;
    this.bookingIncludesCancellationPolicyIv = bookingIncludesCancellationPolicyIv;
    this.bookingIncludesCancellationPolicyTv = bookingIncludesCancellationPolicyTv;
    this.bookingIncludesMealTypeIv = bookingIncludesMealTypeIv;
    this.bookingIncludesMealTypeTv = bookingIncludesMealTypeTv;
    this.bookingIncludesNonRefundableIv = bookingIncludesNonRefundableIv;
    this.bookingIncludesNonRefundableTv = bookingIncludesNonRefundableTv;
    this.bookingIncludesTitleTv = bookingIncludesTitleTv;
  }

  public abstract void setBookingIncludesModel(
      @Nullable HotelBookingIncludesModel bookingIncludesModel);

  @Nullable
  public HotelBookingIncludesModel getBookingIncludesModel() {
    return mBookingIncludesModel;
  }

  /**
   * Inflates with the default binding component; with attachToParent true the new layout is added
   * to root.
   */
  @NonNull
  public static HotelBookingIncludesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads let a caller supply the binding component; every overload loads
   * R.layout.hotel_booking_includes through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static HotelBookingIncludesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<HotelBookingIncludesBinding>inflateInternal(inflater, R.layout.hotel_booking_includes, root, attachToParent, _bindingComponent);
  }

  /**
   * Inflates without a parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static HotelBookingIncludesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelBookingIncludesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<HotelBookingIncludesBinding>inflateInternal(inflater, R.layout.hotel_booking_includes, null, false, _bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout and casts the result to this type.
   */
  public static HotelBookingIncludesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelBookingIncludesBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (HotelBookingIncludesBinding)bind(_bindingComponent, view, R.layout.hotel_booking_includes);
  }
}
