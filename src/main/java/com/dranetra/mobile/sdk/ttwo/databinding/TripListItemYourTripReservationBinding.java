/*
 * Holds typed references to the views of the trip_list_item_your_trip_reservation layout and the
 * ReservationModel bound to them. Static factories either inflate that layout or attach to an
 * existing view of it, and return the concrete subclass. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id. The subclass implements setItem and
 * copies the item's values into the views. Callers inflate or bind first, then call setItem, and
 * the views change on the next rebind.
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
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.ReservationModel;

public abstract class TripListItemYourTripReservationBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final TextView moreDetailsTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView verticalIconIv;

  @NonNull
  public final View verticalLine;

  /**
   * Bound item. It stays null until setItem is called, and getItem returns it as is, so callers
   * must handle null.
   */
  @Bindable
  protected ReservationModel mItem;

  /**
   * Receives the views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it must track; the subclass passes 0.
   */
  protected TripListItemYourTripReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionTv, TextView indicator, TextView moreDetailsTv,
      TextView timeTv, TextView titleTv, ImageView verticalIconIv, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.indicator = indicator;
    this.moreDetailsTv = moreDetailsTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.verticalIconIv = verticalIconIv;
    this.verticalLine = verticalLine;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind. A null item makes that
   * rebind apply null values to every view.
   */
  public abstract void setItem(@Nullable ReservationModel item);

  @Nullable
  public ReservationModel getItem() {
    return mItem;
  }

  @NonNull
  public static TripListItemYourTripReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripListItemYourTripReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripListItemYourTripReservationBinding>inflateInternal(inflater, R.layout.trip_list_item_your_trip_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static TripListItemYourTripReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripListItemYourTripReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripListItemYourTripReservationBinding>inflateInternal(inflater, R.layout.trip_list_item_your_trip_reservation, null, false, component);
  }

  public static TripListItemYourTripReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripListItemYourTripReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against this layout's id and casts the result to this type.
    return (TripListItemYourTripReservationBinding)bind(component, view, R.layout.trip_list_item_your_trip_reservation);
  }
}
