/*
 * Declares the binding surface of the hotel_bed_meal_type layout: bed and meal icons, each with a
 * text, plus a bindable model that a generated subclass applies to them. Static factories either
 * inflate the layout or bind an existing view, and all of them resolve to the same layout
 * resource.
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
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelBedMealTypeModel;

public abstract class HotelBedMealTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bedTypeIv;

  @NonNull
  public final TextView bedTypeTv;

  @NonNull
  public final ImageView mealTypeIv;

  @NonNull
  public final TextView mealTypeTv;

  /**
   * Held in the base so getModel works for any subclass; only the subclass setter writes it.
   */
  @Bindable
  protected HotelBedMealTypeModel mModel;

  protected HotelBedMealTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bedTypeIv, TextView bedTypeTv, ImageView mealTypeIv, TextView mealTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bedTypeIv = bedTypeIv;
    this.bedTypeTv = bedTypeTv;
    this.mealTypeIv = mealTypeIv;
    this.mealTypeTv = mealTypeTv;
  }

  public abstract void setModel(@Nullable HotelBedMealTypeModel model);

  @Nullable
  public HotelBedMealTypeModel getModel() {
    return mModel;
  }

  /**
   * The non-deprecated factories pass the default binding component, while the deprecated
   * overloads take one explicitly.
   */
  @NonNull
  public static HotelBedMealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelBedMealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<HotelBedMealTypeBinding>inflateInternal(inflater, R.layout.hotel_bed_meal_type, root, attachToParent, _bindingComponent);
  }

  /**
   * With a null root and attachToParent false, the view is inflated detached from any parent.
   */
  @NonNull
  public static HotelBedMealTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelBedMealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<HotelBedMealTypeBinding>inflateInternal(inflater, R.layout.hotel_bed_meal_type, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from hotel_bed_meal_type; the result is cast to this type.
   */
  public static HotelBedMealTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelBedMealTypeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (HotelBedMealTypeBinding)bind(_bindingComponent, view, R.layout.hotel_bed_meal_type);
  }
}
