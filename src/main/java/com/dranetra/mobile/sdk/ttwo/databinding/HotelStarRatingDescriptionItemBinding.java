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
import com.dranetra.mobile.sdk.ttwo.hotel.ui.common.rating.model.HotelStarRatingDescriptionItemModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class HotelStarRatingDescriptionItemBinding extends ViewDataBinding {
  @Bindable
  protected HotelStarRatingDescriptionItemModel mModel;

  protected HotelStarRatingDescriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable HotelStarRatingDescriptionItemModel model);

  @Nullable
  public HotelStarRatingDescriptionItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static HotelStarRatingDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hotel_star_rating_description_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HotelStarRatingDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelStarRatingDescriptionItemBinding>inflateInternal(inflater, R.layout.hotel_star_rating_description_item, root, attachToRoot, component);
  }

  @NonNull
  public static HotelStarRatingDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hotel_star_rating_description_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HotelStarRatingDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelStarRatingDescriptionItemBinding>inflateInternal(inflater, R.layout.hotel_star_rating_description_item, null, false, component);
  }

  public static HotelStarRatingDescriptionItemBinding bind(@NonNull View view) {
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
  public static HotelStarRatingDescriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotelStarRatingDescriptionItemBinding)bind(component, view, R.layout.hotel_star_rating_description_item);
  }
}
