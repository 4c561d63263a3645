/*
 * Abstract binding for the car search-result list item, tied to the car_list_item_search_result
 * layout. It exposes each view as a public final field, including two nested PillBinding children.
 * It also holds three bindable variables: the rate properties, a row click listener and an
 * info-icon click listener. Subclasses implement the three setters, while the getters return the
 * protected fields, which stay null until set. Static inflate and bind factories build or attach
 * the binding, and the overloads without a component fall back to the default from
 * DataBindingUtil.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.car.ui.common.image.VendorImageView;
import com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarRateProperties;
import com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelImageView;

public abstract class CarListItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final Flow attributesLl;

  @NonNull
  public final TextView baggageCountTv;

  @NonNull
  public final ImageView carInfoIv;

  @NonNull
  public final TravelImageView carIv;

  @NonNull
  public final Flow categoryAmountFlow;

  @NonNull
  public final TextView categoryTv;

  /**
   * Both pills are bindings of included layouts, so their views are reached through these bindings
   * and not directly.
   */
  @NonNull
  public final PillBinding corporateRatePill;

  @NonNull
  public final TextView doorCountTv;

  @NonNull
  public final TextView dropoffLocationDistanceFromRefPointTxv;

  @NonNull
  public final TextView fuelTypeTv;

  @NonNull
  public final TextView makeModelTxv;

  @NonNull
  public final TextView passengerCountTv;

  @NonNull
  public final TextView pickupLocationDistanceFromRefPointTxv;

  @NonNull
  public final PillBinding preferredPill;

  @NonNull
  public final TextView rateTv;

  @NonNull
  public final TextView transmissionType;

  @NonNull
  public final VendorImageView vendorIv;

  @NonNull
  public final TextView vendorTxv;

  /**
   * A Guideline is an invisible constraint anchor with no drawing.
   */
  @NonNull
  public final Guideline verticalGuideline;

  @Bindable
  protected CarRateProperties mSearchResult;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mInfoIconClickListener;

  /**
   * The subclass passes its casted slots here by position. Many parameters are TextView, so
   * swapping two of them would still compile but wire the wrong views.
   */
  protected CarListItemSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow attributesLl, TextView baggageCountTv, ImageView carInfoIv,
      TravelImageView carIv, Flow categoryAmountFlow, TextView categoryTv,
      PillBinding corporateRatePill, TextView doorCountTv,
      TextView dropoffLocationDistanceFromRefPointTxv, TextView fuelTypeTv, TextView makeModelTxv,
      TextView passengerCountTv, TextView pickupLocationDistanceFromRefPointTxv,
      PillBinding preferredPill, TextView rateTv, TextView transmissionType,
      VendorImageView vendorIv, TextView vendorTxv, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributesLl = attributesLl;
    this.baggageCountTv = baggageCountTv;
    this.carInfoIv = carInfoIv;
    this.carIv = carIv;
    this.categoryAmountFlow = categoryAmountFlow;
    this.categoryTv = categoryTv;
    this.corporateRatePill = corporateRatePill;
    this.doorCountTv = doorCountTv;
    this.dropoffLocationDistanceFromRefPointTxv = dropoffLocationDistanceFromRefPointTxv;
    this.fuelTypeTv = fuelTypeTv;
    this.makeModelTxv = makeModelTxv;
    this.passengerCountTv = passengerCountTv;
    this.pickupLocationDistanceFromRefPointTxv = pickupLocationDistanceFromRefPointTxv;
    this.preferredPill = preferredPill;
    this.rateTv = rateTv;
    this.transmissionType = transmissionType;
    this.vendorIv = vendorIv;
    this.vendorTxv = vendorTxv;
    this.verticalGuideline = verticalGuideline;
  }

  public abstract void setSearchResult(@Nullable CarRateProperties searchResult);

  @Nullable
  public CarRateProperties getSearchResult() {
    return mSearchResult;
  }

  /**
   * The listener for the whole row, kept apart from the info-icon listener below.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * A separate listener, so a tap on the info icon can be handled apart from a row click.
   */
  public abstract void setInfoIconClickListener(@Nullable View.OnClickListener infoIconClickListener);

  @Nullable
  public View.OnClickListener getInfoIconClickListener() {
    return mInfoIconClickListener;
  }

  @NonNull
  public static CarListItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarListItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent and attach flag are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so layout params are not resolved from any container.
    return (CarListItemSearchResultBinding)ViewDataBinding.<CarListItemSearchResultBinding>inflateInternal(inflater, R.layout.car_list_item_search_result, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CarListItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent supplies layout params, and the view is added to it only when attachToRoot is
    // true.
    return (CarListItemSearchResultBinding)ViewDataBinding.<CarListItemSearchResultBinding>inflateInternal(inflater, R.layout.car_list_item_search_result, root, attachToRoot, bindingComponent);
  }

  public static CarListItemSearchResultBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarListItemSearchResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build for the view.
    return (CarListItemSearchResultBinding)bind(bindingComponent, view, R.layout.car_list_item_search_result);
  }
}
