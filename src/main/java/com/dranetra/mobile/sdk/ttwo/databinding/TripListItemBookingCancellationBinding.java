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
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.cancellation.model.YourTripCancellationItemModel;

/**
 * Binding for a cancellation list item: cost, dates, rules, a category icon and label, driven by
 * one item model.
 */
public abstract class TripListItemBookingCancellationBinding extends ViewDataBinding {
  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView datesTv;

  @NonNull
  public final TextView rulesTv;

  @NonNull
  public final ImageView verticalIconIv;

  @NonNull
  public final TextView verticalLabelTv;

  /**
   * Holds the last item passed to setItem; it is nullable, so rebinding must tolerate a missing
   * item.
   */
  @Bindable
  protected YourTripCancellationItemModel mItem;

  protected TripListItemBookingCancellationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView costTv, TextView datesTv, TextView rulesTv,
      ImageView verticalIconIv, TextView verticalLabelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costTv = costTv;
    this.datesTv = datesTv;
    this.rulesTv = rulesTv;
    this.verticalIconIv = verticalIconIv;
    this.verticalLabelTv = verticalLabelTv;
  }

  /**
   * Subclasses store the item and schedule a rebind; views change only when bindings execute.
   */
  public abstract void setItem(@Nullable YourTripCancellationItemModel item);

  @Nullable
  public YourTripCancellationItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static TripListItemBookingCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default binding component when inflating a list row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TripListItemBookingCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // For list rows, pass the parent RecyclerView as root with attachToRoot false so that the row
    // gets the right layout params.
    return (TripListItemBookingCancellationBinding)inflateInternal(inflater, R.layout.trip_list_item_booking_cancellation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TripListItemBookingCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TripListItemBookingCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, layout params from the row's XML root are not applied.
    return (TripListItemBookingCancellationBinding)inflateInternal(inflater, R.layout.trip_list_item_booking_cancellation, null, false, bindingComponent);
  }

  public static TripListItemBookingCancellationBinding bind(@NonNull View view) {
    // Uses the default component when binding a row view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TripListItemBookingCancellationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of the cancellation item layout, or the lookup fails.
    return (TripListItemBookingCancellationBinding)bind(bindingComponent, view, R.layout.trip_list_item_booking_cancellation);
  }
}
