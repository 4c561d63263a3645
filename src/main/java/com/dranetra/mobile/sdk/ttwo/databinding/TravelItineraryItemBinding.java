/*
 * Typed references to a divider and two text views of the travel_itinerary_item layout, plus two
 * bindable strings, item title and item value, each with its own abstract setter. The static
 * inflate and bind factories resolve R.layout.travel_itinerary_item through ViewDataBinding and
 * cast the result to this type. A subclass implements the setters to store the strings and
 * schedule a rebind.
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

public abstract class TravelItineraryItemBinding extends ViewDataBinding {
  /**
   * Kept only for direct access, since no bound value writes to the divider.
   */
  @NonNull
  public final View itinItemBottomDivider;

  @NonNull
  public final TextView itinItemTitleTv;

  @NonNull
  public final TextView itinItemValueTv;

  /**
   * Nullable, and a null title reaches the title view as null text.
   */
  @Bindable
  protected String mItemTitle;

  @Bindable
  protected String mItemValue;

  /**
   * Views are stored in the given order: divider first, then the title view, then the value view.
   */
  protected TravelItineraryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itinItemBottomDivider, TextView itinItemTitleTv, TextView itinItemValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itinItemBottomDivider = itinItemBottomDivider;
    this.itinItemTitleTv = itinItemTitleTv;
    this.itinItemValueTv = itinItemValueTv;
  }

  public abstract void setItemTitle(@Nullable String itemTitle);

  /**
   * Implementations mark only the value as dirty, so the title view is not rewritten unless its
   * own bit is set.
   */
  public abstract void setItemValue(@Nullable String itemValue);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  @Nullable
  public String getItemValue() {
    return mItemValue;
  }

  @NonNull
  public static TravelItineraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelItineraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws if travel_itinerary_item maps to a different binding class.
    return (TravelItineraryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.travel_itinerary_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TravelItineraryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelItineraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned root is detached, so the caller must add it to a parent.
    return (TravelItineraryItemBinding)ViewDataBinding.<TravelItineraryItemBinding>inflateInternal(inflater, R.layout.travel_itinerary_item, null, false, bindingComponent);
  }

  public static TravelItineraryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelItineraryItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a tree inflated from travel_itinerary_item.
    return (TravelItineraryItemBinding)bind(bindingComponent, view, R.layout.travel_itinerary_item);
  }
}
