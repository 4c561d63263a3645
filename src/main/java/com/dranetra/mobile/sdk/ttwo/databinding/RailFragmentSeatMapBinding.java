/*
 * Binding for the seat map screen layout. It exposes the carriage list, direction row, progress
 * overlay, vertical text view and the nested bottom-sheet binding as final fields, and holds a
 * bindable seat map view model. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or the base bind with the layout rail_fragment_seat_map. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 * RailFragmentSeatMapBindingImpl supplies setViewModel, which stores the model and schedules a
 * rebind of the views.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.RailSeatMapViewModel;
import com.dranetra.mobile.sdk.ttwo.utils.ui.extensions.VerticalTextView;
import com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView;

public abstract class RailFragmentSeatMapBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carriageRv;

  @NonNull
  public final LinearLayout directionLl;

  @NonNull
  public final ProgressOverlayView progressOverlay;

  /**
   * A full binding of the included bottom-sheet layout rather than a plain view, so its own
   * variables and bindings are reachable through it.
   */
  @NonNull
  public final RailSeatmapBottomsheetBinding seatmapBottomsheet;

  @NonNull
  public final VerticalTextView textView;

  /**
   * getViewModel only reads this field. It is written by the subclass's setViewModel, which also
   * marks it dirty so that the views refresh.
   */
  @Bindable
  protected RailSeatMapViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The Impl passes 7: six view
   * model LiveData plus the bottom-sheet binding.
   */
  protected RailFragmentSeatMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carriageRv, LinearLayout directionLl, ProgressOverlayView progressOverlay,
      RailSeatmapBottomsheetBinding seatmapBottomsheet, VerticalTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carriageRv = carriageRv;
    this.directionLl = directionLl;
    this.progressOverlay = progressOverlay;
    this.seatmapBottomsheet = seatmapBottomsheet;
    this.textView = textView;
  }

  /**
   * Assigning mViewModel alone would not refresh anything, so implementations must also flag the
   * change and request a rebind.
   */
  public abstract void setViewModel(@Nullable RailSeatMapViewModel viewModel);

  @Nullable
  public RailSeatMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RailFragmentSeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RailFragmentSeatMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static RailFragmentSeatMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailFragmentSeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rail_fragment_seat_map and creates the binding for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<RailFragmentSeatMapBinding>inflateInternal(inflater, R.layout.rail_fragment_seat_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RailFragmentSeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RailFragmentSeatMapBinding>inflateInternal(inflater, R.layout.rail_fragment_seat_map, null, false, component);
  }

  @Deprecated
  public static RailFragmentSeatMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by layout id. The cast assumes the view was inflated
    // from rail_fragment_seat_map.
    return (RailFragmentSeatMapBinding)bind(component, view, R.layout.rail_fragment_seat_map);
  }
}
