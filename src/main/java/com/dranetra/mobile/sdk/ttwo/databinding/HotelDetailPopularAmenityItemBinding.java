/*
 * Declares the binding contract for a popular-amenity row: an icon ImageView and a label TextView
 * driven by a HotelPopularAmenityModel in mItem. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with hotel_detail_popular_amenity_item, defaulting to
 * DataBindingUtil's default component. A subclass supplies setItem, which stores the item and
 * arranges for the icon and text to be refreshed. getItem returns the stored value.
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
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelPopularAmenityModel;

public abstract class HotelDetailPopularAmenityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hotelAmenityIv;

  @NonNull
  public final TextView hotelAmenityTv;

  /**
   * Null is accepted; the subclass then clears both the icon and the text.
   */
  @Bindable
  protected HotelPopularAmenityModel mItem;

  protected HotelDetailPopularAmenityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView hotelAmenityIv, TextView hotelAmenityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelAmenityIv = hotelAmenityIv;
    this.hotelAmenityTv = hotelAmenityTv;
  }

  /**
   * Views written directly are overwritten on the next rebind, since it sets both icon and text
   * from the item.
   */
  public abstract void setItem(@Nullable HotelPopularAmenityModel item);

  @Nullable
  public HotelPopularAmenityModel getItem() {
    return mItem;
  }

  @NonNull
  public static HotelDetailPopularAmenityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelDetailPopularAmenityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HotelDetailPopularAmenityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelDetailPopularAmenityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the library unchanged.
    return ViewDataBinding.<HotelDetailPopularAmenityItemBinding>inflateInternal(inflater, R.layout.hotel_detail_popular_amenity_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelDetailPopularAmenityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root.
    return ViewDataBinding.<HotelDetailPopularAmenityItemBinding>inflateInternal(inflater, R.layout.hotel_detail_popular_amenity_item, null, false, component);
  }

  @Deprecated
  public static HotelDetailPopularAmenityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from hotel_detail_popular_amenity_item.
    return (HotelDetailPopularAmenityItemBinding)bind(component, view, R.layout.hotel_detail_popular_amenity_item);
  }
}
