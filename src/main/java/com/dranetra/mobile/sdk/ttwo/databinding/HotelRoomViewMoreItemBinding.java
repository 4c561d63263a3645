/*
 * Declares the binding type for the hotel_room_view_more_item layout. The static inflate and bind
 * methods all resolve to ViewDataBinding with that layout id, while the concrete subclass
 * implements setViewMoreText to store the text and schedule a rebind.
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

public abstract class HotelRoomViewMoreItemBinding extends ViewDataBinding {
  @NonNull
  public static HotelRoomViewMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so custom adapters set globally still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelRoomViewMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static HotelRoomViewMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the factory builds. The result is cast to this
    // type.
    return ViewDataBinding.<HotelRoomViewMoreItemBinding>inflateInternal(inflater, R.layout.hotel_room_view_more_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static HotelRoomViewMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelRoomViewMoreItemBinding>inflateInternal(inflater, R.layout.hotel_room_view_more_item, null, false, component);
  }

  public static HotelRoomViewMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelRoomViewMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast relies on the view coming from this layout.
    return (HotelRoomViewMoreItemBinding)bind(component, view, R.layout.hotel_room_view_more_item);
  }

  /**
   * Holds the row text. Subclasses write it in setViewMoreText, and getViewMoreText reads it.
   */
  @Bindable
  protected String mViewMoreText;

  protected HotelRoomViewMoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewMoreText(@Nullable String viewMoreText);

  @Nullable
  public String getViewMoreText() {
    return mViewMoreText;
  }
}
