/*
 * Declares the typed holder for the hotel photo header: the pager, the two arrow images, the count
 * button and the root RelativeLayout, plus a bindable counter text. The subclass supplies
 * setCounterText and the rebinding logic; this class only stores view references and offers static
 * factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * the photos layout id, and the non-deprecated ones fill in DataBindingUtil's default component.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dranetra.mobile.sdk.ttwo.R;
import com.google.android.material.button.MaterialButton;

public abstract class HotelDetailsHeaderPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hotelBeforeArrow;

  @NonNull
  public final RelativeLayout hotelDetailHeaderPhotos;

  @NonNull
  public final ImageView hotelNextArrow;

  @NonNull
  public final MaterialButton hotelPhotoCountBtn;

  @NonNull
  public final ViewPager2 hotelPhotoVp;

  /**
   * Written only by the subclass setter, read back through getCounterText, and may be null.
   */
  @Bindable
  protected String mCounterText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located and are kept as final references.
   */
  protected HotelDetailsHeaderPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView hotelBeforeArrow, RelativeLayout hotelDetailHeaderPhotos,
      ImageView hotelNextArrow, MaterialButton hotelPhotoCountBtn, ViewPager2 hotelPhotoVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelBeforeArrow = hotelBeforeArrow;
    this.hotelDetailHeaderPhotos = hotelDetailHeaderPhotos;
    this.hotelNextArrow = hotelNextArrow;
    this.hotelPhotoCountBtn = hotelPhotoCountBtn;
    this.hotelPhotoVp = hotelPhotoVp;
  }

  public abstract void setCounterText(@Nullable String counterText);

  @Nullable
  public String getCounterText() {
    return mCounterText;
  }

  @NonNull
  public static HotelDetailsHeaderPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelDetailsHeaderPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is only used for layout parameters and attachment; with attachToRoot true it must
    // be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelDetailsHeaderPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelDetailsHeaderPhotosBinding>inflateInternal(inflater, R.layout.hotel_details_header_photos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HotelDetailsHeaderPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelDetailsHeaderPhotosBinding>inflateInternal(inflater, R.layout.hotel_details_header_photos, null, false, component);
  }

  public static HotelDetailsHeaderPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelDetailsHeaderPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the photos layout; the cast expects the base bind to return this
    // binding type.
    return (HotelDetailsHeaderPhotosBinding)bind(component, view, R.layout.hotel_details_header_photos);
  }
}
