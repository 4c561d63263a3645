/*
 * Declares the binding for the checkout header. It exposes the hotel name, address, image, rank
 * stars, room title, nights button, a Flow of label pills and three dividers, and holds three
 * bindable variables: the header model, the search-result model and a Boolean for the loyalty-rate
 * pill. Several fields are child bindings of included layouts rather than views, so their views
 * and variables are reached through them, for example
 * hotelBookingIncludes.setBookingIncludesModel. The abstract class only stores the variables and
 * returns them; the setters belong to a subclass. Static inflate and bind factories all resolve to
 * the hotel_checkout_header layout.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelDualImageView;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelCheckoutHeaderSectionModel;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel;
import com.google.android.material.button.MaterialButton;

public abstract class HotelCheckoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotelAddressTv;

  /**
   * This child binding takes its own model through setBookingIncludesModel, and that model also
   * sets the child root's visibility.
   */
  @NonNull
  public final HotelBookingIncludesBinding hotelBookingIncludes;

  /**
   * Check-in and check-out reuse one date-field binding type; each has its own calendarRowHeader
   * and dateText.
   */
  @NonNull
  public final HotelCheckoutDateFieldBinding hotelDateFieldLlCheckInn;

  @NonNull
  public final HotelCheckoutDateFieldBinding hotelDateFieldLlCheckOutt;

  /**
   * Three pill fields share the PillBinding type and are told apart only by which field holds
   * them.
   */
  @NonNull
  public final PillBinding hotelFedroomsTv;

  @NonNull
  public final TravelDualImageView hotelIv;

  @NonNull
  public final PillBinding hotelLoyaltyRateTv;

  @NonNull
  public final TextView hotelNameTv;

  @NonNull
  public final PillBinding hotelPreferredTv;

  @NonNull
  public final ImageView hotelRankStarsIv;

  @NonNull
  public final HotelStarRatingBinding hotelStarRating;

  @NonNull
  public final DividerT2Binding hotelUnderCheckoutDivider;

  @NonNull
  public final DividerT2Binding hotelUnderDateDivider;

  @NonNull
  public final DividerT2Binding hotelUnderRoomDivider;

  /**
   * A ConstraintLayout Flow helper positions the views it references, which here are the label
   * pills.
   */
  @NonNull
  public final Flow labelsFlow;

  @NonNull
  public final MaterialButton numNightsBtn;

  @NonNull
  public final TextView roomTitleTv;

  @NonNull
  public final HotelSustainabilityScoreAndCarbonEmissionsBinding sustainabilityScoreAndCarbonEmissions;

  /**
   * Header data for checkout, held alongside the search-result model below.
   */
  @Bindable
  protected HotelCheckoutHeaderSectionModel mCheckoutHeaderModel;

  @Bindable
  protected HotelSearchResultsItemModel mSearchResModel;

  @Bindable
  protected Boolean mShowLoyaltyRatePill;

  /**
   * Several parameters share a type (three PillBinding, three DividerT2Binding, two date-field
   * bindings), so a subclass that swaps two of them still compiles but assigns the wrong view to
   * each field.
   */
  protected HotelCheckoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hotelAddressTv, HotelBookingIncludesBinding hotelBookingIncludes,
      HotelCheckoutDateFieldBinding hotelDateFieldLlCheckInn,
      HotelCheckoutDateFieldBinding hotelDateFieldLlCheckOutt, PillBinding hotelFedroomsTv,
      TravelDualImageView hotelIv, PillBinding hotelLoyaltyRateTv, TextView hotelNameTv,
      PillBinding hotelPreferredTv, ImageView hotelRankStarsIv, HotelStarRatingBinding hotelStarRating,
      DividerT2Binding hotelUnderCheckoutDivider, DividerT2Binding hotelUnderDateDivider,
      DividerT2Binding hotelUnderRoomDivider, Flow labelsFlow, MaterialButton numNightsBtn,
      TextView roomTitleTv,
      HotelSustainabilityScoreAndCarbonEmissionsBinding sustainabilityScoreAndCarbonEmissions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelAddressTv = hotelAddressTv;
    this.hotelBookingIncludes = hotelBookingIncludes;
    this.hotelDateFieldLlCheckInn = hotelDateFieldLlCheckInn;
    this.hotelDateFieldLlCheckOutt = hotelDateFieldLlCheckOutt;
    this.hotelFedroomsTv = hotelFedroomsTv;
    this.hotelIv = hotelIv;
    this.hotelLoyaltyRateTv = hotelLoyaltyRateTv;
    this.hotelNameTv = hotelNameTv;
    this.hotelPreferredTv = hotelPreferredTv;
    this.hotelRankStarsIv = hotelRankStarsIv;
    this.hotelStarRating = hotelStarRating;
    this.hotelUnderCheckoutDivider = hotelUnderCheckoutDivider;
    this.hotelUnderDateDivider = hotelUnderDateDivider;
    this.hotelUnderRoomDivider = hotelUnderRoomDivider;
    this.labelsFlow = labelsFlow;
    this.numNightsBtn = numNightsBtn;
    this.roomTitleTv = roomTitleTv;
    this.sustainabilityScoreAndCarbonEmissions = sustainabilityScoreAndCarbonEmissions;
  }

  @Nullable
  public HotelCheckoutHeaderSectionModel getCheckoutHeaderModel() {
    return mCheckoutHeaderModel;
  }

  @Nullable
  public HotelSearchResultsItemModel getSearchResModel() {
    return mSearchResModel;
  }

  @Nullable
  public Boolean getShowLoyaltyRatePill() {
    return mShowLoyaltyRatePill;
  }

  /**
   * Only the getters are implemented here, returning the stored fields; the getters reflect a new
   * value only if the subclass setter writes these fields.
   */
  public abstract void setCheckoutHeaderModel(
      @Nullable HotelCheckoutHeaderSectionModel CheckoutHeaderModel);

  public abstract void setSearchResModel(@Nullable HotelSearchResultsItemModel SearchResModel);

  public abstract void setShowLoyaltyRatePill(@Nullable Boolean ShowLoyaltyRatePill);

  @NonNull
  public static HotelCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, both passing the
    // hotel_checkout_header layout to inflateInternal.
    return ViewDataBinding.<HotelCheckoutHeaderBinding>inflateInternal(inflater, R.layout.hotel_checkout_header, root, attachToRoot, component);
  }

  @NonNull
  public static HotelCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelCheckoutHeaderBinding>inflateInternal(inflater, R.layout.hotel_checkout_header, null, false, component);
  }

  public static HotelCheckoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelCheckoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a hotel_checkout_header layout.
    return (HotelCheckoutHeaderBinding)bind(component, view, R.layout.hotel_checkout_header);
  }
}
