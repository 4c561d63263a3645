/*
 * Declares the binding type for the hotel_search_result_header layout, which exposes its header
 * TextView and a bindable header name. The static inflate and bind methods delegate to
 * ViewDataBinding with that layout id, and a concrete subclass implements setHeaderName to push
 * the name onto headerNameTv.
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

public abstract class HotelSearchResultHeaderBinding extends ViewDataBinding {
  /**
   * The header label, given by the subclass constructor from the mapped view array.
   */
  @NonNull
  public final TextView headerNameTv;

  @NonNull
  public static HotelSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static HotelSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding builds the matching concrete binding, and casts
    // the result to this type.
    return ViewDataBinding.<HotelSearchResultHeaderBinding>inflateInternal(inflater, R.layout.hotel_search_result_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static HotelSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelSearchResultHeaderBinding>inflateInternal(inflater, R.layout.hotel_search_result_header, null, false, component);
  }

  public static HotelSearchResultHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelSearchResultHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from hotel_search_result_header.
    return (HotelSearchResultHeaderBinding)bind(component, view, R.layout.hotel_search_result_header);
  }

  /**
   * Read by getHeaderName and written by the subclass setter. It starts as null until a name is
   * set.
   */
  @Bindable
  protected String mHeaderName;

  protected HotelSearchResultHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept final, so the reference stays the same for the binding's whole life.
    this.headerNameTv = headerNameTv;
  }

  /**
   * Implementations store the value and schedule a rebind, so the label updates on the next
   * binding pass rather than at once.
   */
  public abstract void setHeaderName(@Nullable String headerName);

  @Nullable
  public String getHeaderName() {
    return mHeaderName;
  }
}
