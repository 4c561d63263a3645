package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dranetra.mobile.sdk.ttwo.R;
import java.lang.CharSequence;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class HotelDetailSustainabilityItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout greenLeafLl;

  @NonNull
  public final TextView hotelSustainabilityTv;

  @Bindable
  protected CharSequence mDescription;

  protected HotelDetailSustainabilityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout greenLeafLl, TextView hotelSustainabilityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greenLeafLl = greenLeafLl;
    this.hotelSustainabilityTv = hotelSustainabilityTv;
  }

  public abstract void setDescription(@Nullable CharSequence description);

  @Nullable
  public CharSequence getDescription() {
    return mDescription;
  }

  @NonNull
  public static HotelDetailSustainabilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hotel_detail_sustainability_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HotelDetailSustainabilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelDetailSustainabilityItemBinding>inflateInternal(inflater, R.layout.hotel_detail_sustainability_item, root, attachToRoot, component);
  }

  @NonNull
  public static HotelDetailSustainabilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hotel_detail_sustainability_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HotelDetailSustainabilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelDetailSustainabilityItemBinding>inflateInternal(inflater, R.layout.hotel_detail_sustainability_item, null, false, component);
  }

  public static HotelDetailSustainabilityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HotelDetailSustainabilityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotelDetailSustainabilityItemBinding)bind(component, view, R.layout.hotel_detail_sustainability_item);
  }
}
