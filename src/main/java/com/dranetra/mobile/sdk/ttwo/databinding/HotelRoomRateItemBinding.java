/*
 * Declares the views of a room rate row layout as public final fields and keeps the HotelRateModel
 * shown in that row in mModel. A subclass supplies setModel, where the model reaches the views.
 * The static inflate and bind methods build instances through ViewDataBinding with the default
 * component, unless a deprecated overload passes one in. Three fields, bedMealTypeCl,
 * rateCategoryBtn and roomDivider, are bindings of nested layouts rather than plain views, so
 * their own views are reached through them.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelLogoView;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelRateModel;

/**
 * Abstract, so callers use the concrete subclass created by inflate or bind, yet they hold it
 * through this type.
 */
public abstract class HotelRoomRateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageNightlyPriceHintTv;

  @NonNull
  public final TextView averageNightlyPriceTv;

  /**
   * A ConstraintLayout Barrier that positions its constraints against the farthest edge of the
   * views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final HotelBedMealTypeBinding bedMealTypeCl;

  @NonNull
  public final TextView cancellationPolicyTv;

  @NonNull
  public final TravelLogoView hotelBookSourceCl;

  /**
   * A ConstraintLayout Group applies one visibility value to every view it references, so toggling
   * it shows or hides that whole set at once.
   */
  @NonNull
  public final Group hotelCancellationGroup;

  @NonNull
  public final ImageView hotelCancellationIv;

  @NonNull
  public final Group hotelNonRefundableGroup;

  @NonNull
  public final ConstraintLayout labelsCl;

  @NonNull
  public final ImageView nonRefundableIv;

  @NonNull
  public final TextView nonRefundableTv;

  @NonNull
  public final PillBinding rateCategoryBtn;

  @NonNull
  public final TextView roomAmenitiesTv;

  @NonNull
  public final TextView roomCancellationAllowedTv;

  @NonNull
  public final TextView roomDepositTv;

  @NonNull
  public final DividerT2Binding roomDivider;

  @NonNull
  public final TextView roomNotAllowedTv;

  @NonNull
  public final TextView roomPriceHintTv;

  @NonNull
  public final TextView roomPriceTv;

  @NonNull
  public final TextView roomTaxesHintTv;

  @NonNull
  public final TextView roomTitleTv;

  @NonNull
  public final ImageView warningIv;

  @Bindable
  protected HotelRateModel mModel;

  /**
   * Receives every view reference already resolved by the subclass; the fields are final, so they
   * are fixed for the binding's lifetime.
   */
  protected HotelRoomRateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageNightlyPriceHintTv, TextView averageNightlyPriceTv, Barrier barrier,
      Barrier barrier2, HotelBedMealTypeBinding bedMealTypeCl, TextView cancellationPolicyTv,
      TravelLogoView hotelBookSourceCl, Group hotelCancellationGroup, ImageView hotelCancellationIv,
      Group hotelNonRefundableGroup, ConstraintLayout labelsCl, ImageView nonRefundableIv,
      TextView nonRefundableTv, PillBinding rateCategoryBtn, TextView roomAmenitiesTv,
      TextView roomCancellationAllowedTv, TextView roomDepositTv, DividerT2Binding roomDivider,
      TextView roomNotAllowedTv, TextView roomPriceHintTv, TextView roomPriceTv,
      TextView roomTaxesHintTv, TextView roomTitleTv, ImageView warningIv) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.averageNightlyPriceHintTv = averageNightlyPriceHintTv;
    this.averageNightlyPriceTv = averageNightlyPriceTv;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.bedMealTypeCl = bedMealTypeCl;
    this.cancellationPolicyTv = cancellationPolicyTv;
    this.hotelBookSourceCl = hotelBookSourceCl;
    this.hotelCancellationGroup = hotelCancellationGroup;
    this.hotelCancellationIv = hotelCancellationIv;
    this.hotelNonRefundableGroup = hotelNonRefundableGroup;
    this.labelsCl = labelsCl;
    this.nonRefundableIv = nonRefundableIv;
    this.nonRefundableTv = nonRefundableTv;
    this.rateCategoryBtn = rateCategoryBtn;
    this.roomAmenitiesTv = roomAmenitiesTv;
    this.roomCancellationAllowedTv = roomCancellationAllowedTv;
    this.roomDepositTv = roomDepositTv;
    this.roomDivider = roomDivider;
    this.roomNotAllowedTv = roomNotAllowedTv;
    this.roomPriceHintTv = roomPriceHintTv;
    this.roomPriceTv = roomPriceTv;
    this.roomTaxesHintTv = roomTaxesHintTv;
    this.roomTitleTv = roomTitleTv;
    this.warningIv = warningIv;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules the views to be refreshed
   * from it.
   */
  public abstract void setModel(@Nullable HotelRateModel model);

  @Nullable
  public HotelRateModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static HotelRoomRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is left unattached.
   */
  @NonNull
  public static HotelRoomRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view that was inflated from the room rate item layout, using the default
   * component.
   */
  public static HotelRoomRateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelRoomRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties the binding to R.layout.hotel_room_rate_item, so the layout id and the view fields must
    // stay in step.
    return ViewDataBinding.<HotelRoomRateItemBinding>inflateInternal(inflater, R.layout.hotel_room_rate_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelRoomRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<HotelRoomRateItemBinding>inflateInternal(inflater, R.layout.hotel_room_rate_item, null, false, component);
  }

  @Deprecated
  public static HotelRoomRateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id and casts the result to
    // this type.
    return (HotelRoomRateItemBinding)bind(component, view, R.layout.hotel_room_rate_item);
  }
}
