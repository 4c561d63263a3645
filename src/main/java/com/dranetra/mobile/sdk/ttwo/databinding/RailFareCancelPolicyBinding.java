/*
 * Holds typed references to the six views of the rail_fare_cancel_policy layout, along with the
 * bound RailFareCancelPolicyModel. The six views are an icon and a text view for each of
 * cancellable, exchangeable and seat preference. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads wrap a view that
 * already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Storing a model and refreshing the views are left to the
 * abstract setCancellationPolicy.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.rail.ui.fare.RailFareCancelPolicyModel;

public abstract class RailFareCancelPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelableIv;

  @NonNull
  public final TextView cancelableTv;

  @NonNull
  public final AppCompatImageView exchangeableIv;

  @NonNull
  public final TextView exchangeableTv;

  @NonNull
  public final AppCompatImageView seatPrefIv;

  @NonNull
  public final TextView seatPrefTv;

  /**
   * Null until a subclass's setCancellationPolicy assigns it; getCancellationPolicy hands it back
   * without a copy.
   */
  @Bindable
  protected RailFareCancelPolicyModel mCancellationPolicy;

  protected RailFareCancelPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelableIv, TextView cancelableTv, AppCompatImageView exchangeableIv,
      TextView exchangeableTv, AppCompatImageView seatPrefIv, TextView seatPrefTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelableIv = cancelableIv;
    this.cancelableTv = cancelableTv;
    this.exchangeableIv = exchangeableIv;
    this.exchangeableTv = exchangeableTv;
    this.seatPrefIv = seatPrefIv;
    this.seatPrefTv = seatPrefTv;
  }

  /**
   * Null is permitted by the annotation; how the views react to it depends on the implementing
   * subclass.
   */
  public abstract void setCancellationPolicy(@Nullable RailFareCancelPolicyModel cancellationPolicy);

  @Nullable
  public RailFareCancelPolicyModel getCancellationPolicy() {
    return mCancellationPolicy;
  }

  @NonNull
  public static RailFareCancelPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailFareCancelPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RailFareCancelPolicyBinding>inflateInternal(inflater, R.layout.rail_fare_cancel_policy, root, attachToRoot, component);
  }

  @NonNull
  public static RailFareCancelPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailFareCancelPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose layout params are not
    // derived from any container.
    return ViewDataBinding.<RailFareCancelPolicyBinding>inflateInternal(inflater, R.layout.rail_fare_cancel_policy, null, false, component);
  }

  public static RailFareCancelPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RailFareCancelPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a rail_fare_cancel_policy layout for the binding found for that
    // id to be castable to this type.
    return (RailFareCancelPolicyBinding)bind(component, view, R.layout.rail_fare_cancel_policy);
  }
}
