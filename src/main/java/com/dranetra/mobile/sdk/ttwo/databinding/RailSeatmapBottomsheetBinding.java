/*
 * Binding for the seat map bottom sheet. It exposes the legend icons and labels, the seat label,
 * value and details texts, and a nested divider binding. It holds three bindable variables: the
 * selected seat model and two nullable visibility integers. RailFragmentSeatMapBindingImpl sets
 * all three from its view model during its binding pass and then runs this binding's pending
 * bindings. The factories inflate or bind rail_seatmap_bottomsheet, using the default component
 * when none is given.
 */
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
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailSelectedSeatModel;

public abstract class RailSeatmapBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accessibleIv;

  @NonNull
  public final TextView accessibleTv;

  @NonNull
  public final ImageView availableIv;

  @NonNull
  public final TextView availableTv;

  /**
   * The binding of an included divider layout rather than a single view.
   */
  @NonNull
  public final DividerT2Binding divider;

  @NonNull
  public final TextView seatDetailsTv;

  @NonNull
  public final TextView seatLabelTv;

  @NonNull
  public final TextView seatValueTv;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final ImageView unavailableIv;

  @NonNull
  public final TextView unavailableTv;

  /**
   * Set only through setModel. The seat map binding passes null when its view model or its
   * selectedSeat LiveData, or that LiveData's value, is null.
   */
  @Bindable
  protected RailSelectedSeatModel mModel;

  /**
   * Integer rather than int, so the seat map binding can pass a null LiveData value unchanged. It
   * comes from the view model's seatValueVisibility.
   */
  @Bindable
  protected Integer mSeatValueVisibility;

  /**
   * Filled from the view model's seatDirectionVisibility, not from a field named
   * seatDetailsVisibility.
   */
  @Bindable
  protected Integer mSeatDetailsVisibility;

  protected RailSeatmapBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accessibleIv, TextView accessibleTv, ImageView availableIv, TextView availableTv,
      DividerT2Binding divider, TextView seatDetailsTv, TextView seatLabelTv, TextView seatValueTv,
      ImageView selectedIv, ImageView unavailableIv, TextView unavailableTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibleIv = accessibleIv;
    this.accessibleTv = accessibleTv;
    this.availableIv = availableIv;
    this.availableTv = availableTv;
    this.divider = divider;
    this.seatDetailsTv = seatDetailsTv;
    this.seatLabelTv = seatLabelTv;
    this.seatValueTv = seatValueTv;
    this.selectedIv = selectedIv;
    this.unavailableIv = unavailableIv;
    this.unavailableTv = unavailableTv;
  }

  /**
   * The seat map binding calls this in every pass where flag 3, 7 or 8 is set.
   */
  public abstract void setModel(@Nullable RailSelectedSeatModel model);

  @Nullable
  public RailSelectedSeatModel getModel() {
    return mModel;
  }

  /**
   * The seat map binding calls this in every pass where flag 0, 7 or 8 is set.
   */
  public abstract void setSeatValueVisibility(@Nullable Integer seatValueVisibility);

  @Nullable
  public Integer getSeatValueVisibility() {
    return mSeatValueVisibility;
  }

  /**
   * The seat map binding calls this in every pass where flag 2, 7 or 8 is set.
   */
  public abstract void setSeatDetailsVisibility(@Nullable Integer seatDetailsVisibility);

  @Nullable
  public Integer getSeatDetailsVisibility() {
    return mSeatDetailsVisibility;
  }

  @NonNull
  public static RailSeatmapBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RailSeatmapBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RailSeatmapBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailSeatmapBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rail_seatmap_bottomsheet and creates the binding for it. The view is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<RailSeatmapBottomsheetBinding>inflateInternal(inflater, R.layout.rail_seatmap_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RailSeatmapBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<RailSeatmapBottomsheetBinding>inflateInternal(inflater, R.layout.rail_seatmap_bottomsheet, null, false, component);
  }

  @Deprecated
  public static RailSeatmapBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by layout id. The cast assumes the view was inflated
    // from rail_seatmap_bottomsheet.
    return (RailSeatmapBottomsheetBinding)bind(component, view, R.layout.rail_seatmap_bottomsheet);
  }
}
