/*
 * Declares the binding contract for an amenity category row with a title TextView and a
 * description TextView, bound to a HotelAmenityCategoryModel held in mItem. All inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with hotel_detail_list_item. They
 * use DataBindingUtil's default component when none is given. The abstract setItem is where a
 * subclass stores the item and schedules the view update, and getItem just reads back the stored
 * value.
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
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelAmenityCategoryModel;

public abstract class HotelDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDescTv;

  @NonNull
  public final TextView itemTitleTv;

  /**
   * Bindable so setItem's change notice under BR.item reaches listeners. Null is allowed and
   * leaves both texts empty in the subclass.
   */
  @Bindable
  protected HotelAmenityCategoryModel mItem;

  protected HotelDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDescTv, TextView itemTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDescTv = itemDescTv;
    this.itemTitleTv = itemTitleTv;
  }

  /**
   * Writing the TextViews directly is undone on the next rebind, which sets both texts from the
   * item.
   */
  public abstract void setItem(@Nullable HotelAmenityCategoryModel item);

  @Nullable
  public HotelAmenityCategoryModel getItem() {
    return mItem;
  }

  @NonNull
  public static HotelDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HotelDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment to root follows the normal inflater rules for the given flag.
    return ViewDataBinding.<HotelDetailListItemBinding>inflateInternal(inflater, R.layout.hotel_detail_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; the caller must add the returned root to a parent.
    return ViewDataBinding.<HotelDetailListItemBinding>inflateInternal(inflater, R.layout.hotel_detail_list_item, null, false, component);
  }

  @Deprecated
  public static HotelDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from hotel_detail_list_item for this cast to hold.
    return (HotelDetailListItemBinding)bind(component, view, R.layout.hotel_detail_list_item);
  }
}
