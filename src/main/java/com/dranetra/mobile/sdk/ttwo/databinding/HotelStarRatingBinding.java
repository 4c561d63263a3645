/*
 * Defines the binding type for the star rating layout: a single LinearLayout field, an Integer
 * rating variable that a subclass sets, and static factories that inflate or bind the layout
 * through the data binding library.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public abstract class HotelStarRatingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout starRatingLl;

  /**
   * Marked Bindable so it can be observed; it is written only by a subclass's setRating and read
   * back unchanged by getRating.
   */
  @Bindable
  protected Integer mRating;

  protected HotelStarRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout starRatingLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starRatingLl = starRatingLl;
  }

  /**
   * Subclasses store the value and update the views; the parent row passes the model's star rating
   * here, and that value can be null.
   */
  public abstract void setRating(@Nullable Integer rating);

  @Nullable
  public Integer getRating() {
    return mRating;
  }

  /**
   * These factories fill in the default binding component and delegate to the overloads that take
   * one explicitly.
   */
  @NonNull
  public static HotelStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelStarRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HotelStarRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the hotel_star_rating layout and returns the binding created for it; attachToRoot
    // decides whether the new view is attached to root.
    return ViewDataBinding.<HotelStarRatingBinding>inflateInternal(inflater, R.layout.hotel_star_rating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HotelStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelStarRatingBinding>inflateInternal(inflater, R.layout.hotel_star_rating, null, false, component);
  }

  @Deprecated
  public static HotelStarRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was already inflated from this layout; the cast expects that the
    // view came from hotel_star_rating.
    return (HotelStarRatingBinding)bind(component, view, R.layout.hotel_star_rating);
  }
}
