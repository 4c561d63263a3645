/*
 * Binds the travel_payment_single_choice_item layout. It exposes the credit-card text view and the
 * included pill binding, and it holds the bindable PaymentModel that a concrete subclass applies
 * to those views. Every inflate and bind factory ends in the data-binding library with this same
 * layout resource. The shorter overloads fill in DataBindingUtil's default component.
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
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentModel;

public abstract class TravelPaymentSingleChoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditCardTv;

  /**
   * This is a nested binding for an included layout, not a plain view, so its root view is reached
   * through getRoot().
   */
  @NonNull
  public final PillBinding expiredPill;

  /**
   * Only the subclass's setModel writes this field. It may be null, and getModel returns whatever
   * was stored last.
   */
  @Bindable
  protected PaymentModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve. The concrete
   * subclass passes 1, and that slot is used for the pill.
   */
  protected TravelPaymentSingleChoiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView creditCardTv, PillBinding expiredPill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardTv = creditCardTv;
    this.expiredPill = expiredPill;
  }

  /**
   * An implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than during this call.
   */
  public abstract void setModel(@Nullable PaymentModel model);

  @Nullable
  public PaymentModel getModel() {
    return mModel;
  }

  @NonNull
  public static TravelPaymentSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelPaymentSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static TravelPaymentSingleChoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelPaymentSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelPaymentSingleChoiceItemBinding>inflateInternal(inflater, R.layout.travel_payment_single_choice_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TravelPaymentSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<TravelPaymentSingleChoiceItemBinding>inflateInternal(inflater, R.layout.travel_payment_single_choice_item, null, false, component);
  }

  @Deprecated
  public static TravelPaymentSingleChoiceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TravelPaymentSingleChoiceItemBinding)bind(component, view, R.layout.travel_payment_single_choice_item);
  }
}
