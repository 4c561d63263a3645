/*
 * Declares the typed handle for the rail_activity_fare_selection layout. It exposes the continue
 * button, the fare-class RecyclerView, the network-error view, the fare-selection LinearLayout,
 * the progress overlay and the scroll view. It also exposes the binding of the included
 * journey-details layout and holds one view-model slot. Instances come from the static inflate and
 * bind methods, which defer to ViewDataBinding helpers keyed on the layout id. The view model is
 * then supplied through setViewModel, which subclasses implement.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.rail.ui.fare.RailFareSelectionViewModel;
import com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView;

public abstract class RailActivityFareSelectionBinding extends ViewDataBinding {
  /**
   * Typed only as View; the layout decides its concrete class.
   */
  @NonNull
  public final View continueButton;

  @NonNull
  public final RecyclerView fareClassRv;

  @NonNull
  public final View fareNetworkErrorLl;

  @NonNull
  public final LinearLayout fareSelectionBl;

  /**
   * A nested binding rather than a view; the included layout's own views are reached through this
   * object.
   */
  @NonNull
  public final RailJourneyDetailsItemBinding journeyItemLayout;

  @NonNull
  public final ProgressOverlayView progressOverlay;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Last value passed to setViewModel; getViewModel returns it, and it is null before one is set.
   */
  @Bindable
  protected RailFareSelectionViewModel mViewModel;

  /**
   * The seven view arguments are each assigned once to the matching final field.
   */
  protected RailActivityFareSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View continueButton, RecyclerView fareClassRv, View fareNetworkErrorLl,
      LinearLayout fareSelectionBl, RailJourneyDetailsItemBinding journeyItemLayout,
      ProgressOverlayView progressOverlay, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.fareClassRv = fareClassRv;
    this.fareNetworkErrorLl = fareNetworkErrorLl;
    this.fareSelectionBl = fareSelectionBl;
    this.journeyItemLayout = journeyItemLayout;
    this.progressOverlay = progressOverlay;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable RailFareSelectionViewModel viewModel);

  @Nullable
  public RailFareSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RailActivityFareSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailActivityFareSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RailActivityFareSelectionBinding>inflateInternal(inflater, R.layout.rail_activity_fare_selection, root, attachToRoot, component);
  }

  @NonNull
  public static RailActivityFareSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailActivityFareSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<RailActivityFareSelectionBinding>inflateInternal(inflater, R.layout.rail_activity_fare_selection, null, false, component);
  }

  @NonNull
  public static RailActivityFareSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailActivityFareSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of this layout for the
    // cast to hold.
    return (RailActivityFareSelectionBinding)bind(component, view, R.layout.rail_activity_fare_selection);
  }
}
