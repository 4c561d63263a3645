/*
 * Declares the typed handles for the trip cancellation screen. These are a booking cancellations
 * list, label and value text pairs for the charged, net payment and refund amounts, a cost
 * breakdown icon, a cancel control, a banner container and an included section header binding,
 * plus a single bindable TripCancellationViewModel. The static inflate and bind methods all route
 * to ViewDataBinding with the trip_cancellation_activity layout id. The abstract setViewModel is
 * left to a concrete subclass, which decides how the model reaches these views.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.cancellation.TripCancellationViewModel;

public abstract class TripCancellationActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannersLl;

  /**
   * Only the view reference is held here. Nothing in this class attaches an adapter or layout
   * manager to the list.
   */
  @NonNull
  public final RecyclerView bookingCancellationsRv;

  /**
   * Typed as a plain View, so click handling goes through the generic View listener methods.
   */
  @NonNull
  public final View cancelTripBtn;

  @NonNull
  public final ConstraintLayout chargedCl;

  /**
   * Each amount is split into a label view and a separate value view, so the two texts are set
   * independently.
   */
  @NonNull
  public final TextView chargedTv;

  @NonNull
  public final TextView chargedValueTv;

  @NonNull
  public final ImageView costBreakdownIv;

  @NonNull
  public final TextView netPaymentTv;

  @NonNull
  public final TextView netPaymentValueTv;

  @NonNull
  public final TextView refundAmountTv;

  @NonNull
  public final TextView refundAmountValueTv;

  /**
   * This is the binding of an included layout rather than a view, so that section's own views and
   * variables are reached through this handle.
   */
  @NonNull
  public final TravelSectionItemBinding yourTripSectionHeader;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it as it is, which is null until
   * a model is set.
   */
  @Bindable
  protected TripCancellationViewModel mViewModel;

  /**
   * Receives views already located by the subclass, which must pass them in this parameter order.
   */
  protected TripCancellationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bannersLl, RecyclerView bookingCancellationsRv,
      View cancelTripBtn, ConstraintLayout chargedCl, TextView chargedTv, TextView chargedValueTv,
      ImageView costBreakdownIv, TextView netPaymentTv, TextView netPaymentValueTv,
      TextView refundAmountTv, TextView refundAmountValueTv,
      TravelSectionItemBinding yourTripSectionHeader) {
    // _localFieldCount sizes the observer slots that the base class keeps for LiveData or
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannersLl = bannersLl;
    this.bookingCancellationsRv = bookingCancellationsRv;
    this.cancelTripBtn = cancelTripBtn;
    this.chargedCl = chargedCl;
    this.chargedTv = chargedTv;
    this.chargedValueTv = chargedValueTv;
    this.costBreakdownIv = costBreakdownIv;
    this.netPaymentTv = netPaymentTv;
    this.netPaymentValueTv = netPaymentValueTv;
    this.refundAmountTv = refundAmountTv;
    this.refundAmountValueTv = refundAmountValueTv;
    this.yourTripSectionHeader = yourTripSectionHeader;
  }

  public abstract void setViewModel(@Nullable TripCancellationViewModel viewModel);

  @Nullable
  public TripCancellationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component, so the caller attaches the returned root
   * itself.
   */
  @NonNull
  public static TripCancellationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripCancellationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripCancellationActivityBinding>inflateInternal(inflater, R.layout.trip_cancellation_activity, null, false, component);
  }

  @NonNull
  public static TripCancellationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated root is added to the given parent before the binding
   * is returned.
   */
  @Deprecated
  @NonNull
  public static TripCancellationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripCancellationActivityBinding>inflateInternal(inflater, R.layout.trip_cancellation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TripCancellationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view that is expected to be the root of a trip_cancellation_activity tree,
   * then casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static TripCancellationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TripCancellationActivityBinding)bind(component, view, R.layout.trip_cancellation_activity);
  }
}
