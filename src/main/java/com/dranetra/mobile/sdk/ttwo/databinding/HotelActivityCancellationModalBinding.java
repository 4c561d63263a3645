/*
 * Abstract data binding for hotel_activity_cancellation_modal that exposes a TextView and two
 * nested bindings for included layouts, plus a bindable HotelCancellationPolicyViewModel.
 * setViewModel is left to the implementing class, and getViewModel simply reads mViewModel. The
 * static factories follow the same pattern as other data bindings: the plain overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which fix the
 * layout id.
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
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelCancellationPolicyViewModel;

public abstract class HotelActivityCancellationModalBinding extends ViewDataBinding {
  /**
   * Typed as DividerT2Binding, so this part of the layout is a divider_t2 hierarchy with its own
   * binding object rather than a plain view.
   */
  @NonNull
  public final DividerT2Binding divider1;

  @NonNull
  public final TextView hotelCancellationTv;

  @NonNull
  public final TravelRegularToolbarBinding toolbar;

  /**
   * Null until an implementation of setViewModel stores a value here, so getViewModel may return
   * null.
   */
  @Bindable
  protected HotelCancellationPolicyViewModel mViewModel;

  protected HotelActivityCancellationModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DividerT2Binding divider1, TextView hotelCancellationTv,
      TravelRegularToolbarBinding toolbar) {
    super( _bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.hotelCancellationTv = hotelCancellationTv;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here; getViewModel returns only what the implementing class writes into mViewModel.
   */
  public abstract void setViewModel(
      @Nullable HotelCancellationPolicyViewModel viewModel);

  @Nullable
  public HotelCancellationPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelActivityCancellationModalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root and attachToRoot
    // pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelActivityCancellationModalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HotelActivityCancellationModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelActivityCancellationModalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path uses this layout id, so the nested divider and toolbar bindings come from
    // the same inflated hierarchy.
    return ViewDataBinding.<HotelActivityCancellationModalBinding>inflateInternal(inflater, R.layout.hotel_activity_cancellation_modal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelActivityCancellationModalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root into a view hierarchy
    // itself.
    return ViewDataBinding.<HotelActivityCancellationModalBinding>inflateInternal(inflater, R.layout.hotel_activity_cancellation_modal, null, false, component);
  }

  @Deprecated
  public static HotelActivityCancellationModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from hotel_activity_cancellation_modal, the
    // layout id handed to the superclass bind.
    return (HotelActivityCancellationModalBinding)bind(component, view, R.layout.hotel_activity_cancellation_modal);
  }
}
