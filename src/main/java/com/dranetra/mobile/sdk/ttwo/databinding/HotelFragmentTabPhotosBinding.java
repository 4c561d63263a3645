/*
 * Declares the binding for the hotel photos tab layout: it holds the RecyclerView, the empty-state
 * TextView, the Guideline and a bindable HotelTabPhotosViewModel. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.hotel_fragment_tab_photos, and both bind
 * overloads end in ViewDataBinding.bind with the same layout. A concrete subclass supplies
 * setViewModel.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelTabPhotosViewModel;

public abstract class HotelFragmentTabPhotosBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView hotelImageRv;

  @NonNull
  public final TextView hotelNoPhotosTv;

  @NonNull
  public final Guideline hotelPhotosGuideline;

  /**
   * Stays null until a subclass's setViewModel stores an instance, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected HotelTabPhotosViewModel mViewModel;

  /**
   * Called by the concrete subclass with views already mapped from the layout, and
   * _localFieldCount sets how many observed slots the binding tracks.
   */
  protected HotelFragmentTabPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hotelImageRv, TextView hotelNoPhotosTv, Guideline hotelPhotosGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelImageRv = hotelImageRv;
    this.hotelNoPhotosTv = hotelNoPhotosTv;
    this.hotelPhotosGuideline = hotelPhotosGuideline;
  }

  public abstract void setViewModel(@Nullable HotelTabPhotosViewModel viewModel);

  @Nullable
  public HotelTabPhotosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelFragmentTabPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelFragmentTabPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelFragmentTabPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelFragmentTabPhotosBinding>inflateInternal(inflater, R.layout.hotel_fragment_tab_photos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HotelFragmentTabPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root itself.
    return ViewDataBinding.<HotelFragmentTabPhotosBinding>inflateInternal(inflater, R.layout.hotel_fragment_tab_photos, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static HotelFragmentTabPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelFragmentTabPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotelFragmentTabPhotosBinding)bind(component, view, R.layout.hotel_fragment_tab_photos);
  }
}
