/*
 * Holds the views of the rail_fare_item layout, along with the bound RailFareViewModel. The views
 * are a MaterialCardView, titleTv, priceTv, notAllowedTv and seeFareDetailsTv text views, a
 * warningIv image and a guideline. It also holds the nested RailFareCancelPolicyBinding for the
 * included policy block. The inflate and bind overloads follow the same chain as the other
 * layouts: they resolve to R.layout.rail_fare_item and use the default component when none is
 * given. Storing the model and scheduling any update are left to the abstract setFare.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.rail.ui.fare.RailFareViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class RailFareItemBinding extends ViewDataBinding {
  @NonNull
  public final RailFareCancelPolicyBinding cancelPolicyCl;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineIconLeftBoarder;

  @NonNull
  public final TextView notAllowedTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView seeFareDetailsTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView warningIv;

  /**
   * Null until setFare assigns it; getFare returns it unchanged.
   */
  @Bindable
  protected RailFareViewModel mFare;

  protected RailFareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RailFareCancelPolicyBinding cancelPolicyCl, MaterialCardView cardView,
      Guideline guidelineIconLeftBoarder, TextView notAllowedTv, TextView priceTv,
      TextView seeFareDetailsTv, TextView titleTv, ImageView warningIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelPolicyCl = cancelPolicyCl;
    this.cardView = cardView;
    this.guidelineIconLeftBoarder = guidelineIconLeftBoarder;
    this.notAllowedTv = notAllowedTv;
    this.priceTv = priceTv;
    this.seeFareDetailsTv = seeFareDetailsTv;
    this.titleTv = titleTv;
    this.warningIv = warningIv;
  }

  /**
   * Null is permitted; the storing of mFare and any refresh happen in a subclass.
   */
  public abstract void setFare(@Nullable RailFareViewModel fare);

  @Nullable
  public RailFareViewModel getFare() {
    return mFare;
  }

  @NonNull
  public static RailFareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the card is added to root and this binding is still what is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailFareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RailFareItemBinding>inflateInternal(inflater, R.layout.rail_fare_item, root, attachToRoot, component);
  }

  @NonNull
  public static RailFareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailFareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, without a parent or layout params derived from one.
    return ViewDataBinding.<RailFareItemBinding>inflateInternal(inflater, R.layout.rail_fare_item, null, false, component);
  }

  public static RailFareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RailFareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a rail_fare_item layout for the cast to hold.
    return (RailFareItemBinding)bind(component, view, R.layout.rail_fare_item);
  }
}
