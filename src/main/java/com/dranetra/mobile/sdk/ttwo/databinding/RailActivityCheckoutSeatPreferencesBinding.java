/*
 * Declares the typed handle for the rail_activity_checkout_seat_preferences layout. Public final
 * fields expose its two divider views, the LinearLayout, the label TextView and the seat-position
 * RecyclerView, and the class holds one view-model slot. The static inflate methods build a new
 * view hierarchy and the bind methods attach to an existing one. Both routes end in
 * ViewDataBinding helpers keyed on the layout id, and the view model is then supplied through
 * setViewModel, which subclasses implement.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.RailSeatPreferenceViewModel;

public abstract class RailActivityCheckoutSeatPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout railPreferencesBl;

  @NonNull
  public final TextView seatPositionLabelTv;

  @NonNull
  public final RecyclerView seatPositionRv;

  /**
   * Holds the last value passed to setViewModel; it is null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected RailSeatPreferenceViewModel mViewModel;

  /**
   * Callers pass views already found in the layout; each is stored once in a final field and never
   * reassigned.
   */
  protected RailActivityCheckoutSeatPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, View divider2, LinearLayout railPreferencesBl,
      TextView seatPositionLabelTv, RecyclerView seatPositionRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.railPreferencesBl = railPreferencesBl;
    this.seatPositionLabelTv = seatPositionLabelTv;
    this.seatPositionRv = seatPositionRv;
  }

  public abstract void setViewModel(@Nullable RailSeatPreferenceViewModel viewModel);

  @Nullable
  public RailSeatPreferenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RailActivityCheckoutSeatPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so prefer this overload unless a specific
    // component is required.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailActivityCheckoutSeatPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters and the hierarchy is not added to it.
    return ViewDataBinding.<RailActivityCheckoutSeatPreferencesBinding>inflateInternal(inflater, R.layout.rail_activity_checkout_seat_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static RailActivityCheckoutSeatPreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailActivityCheckoutSeatPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<RailActivityCheckoutSeatPreferencesBinding>inflateInternal(inflater, R.layout.rail_activity_checkout_seat_preferences, null, false, component);
  }

  @NonNull
  public static RailActivityCheckoutSeatPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailActivityCheckoutSeatPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding class, so view must be the root of this layout
    // for the cast to hold.
    return (RailActivityCheckoutSeatPreferencesBinding)bind(component, view, R.layout.rail_activity_checkout_seat_preferences);
  }
}
