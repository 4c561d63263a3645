/*
 * Holds typed references to the trip_overview_activity layout's banner container, divider,
 * progress overlay, tab bar and ViewPager2, plus the TripOverviewViewModel bound to them. Static
 * inflate and bind factories resolve the concrete binding for that layout id. The subclass
 * implements setViewModel, reads the view model's LiveData, and pushes header and loading state
 * into the views on each rebind. That LiveData is observed through the lifecycle owner given to
 * setLifecycleOwner, so callers set both the owner and the view model.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewViewModel;
import com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView;
import com.google.android.material.tabs.TabLayout;

public abstract class TripOverviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannersLl;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressOverlayView progressOverlay;

  @NonNull
  public final TabLayout tripOverviewTl;

  @NonNull
  public final ViewPager2 tripOverviewVp;

  /**
   * Null until setViewModel is called; the subclass reads tripHeader and loadingVisibility from
   * it.
   */
  @Bindable
  protected TripOverviewViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; it passes 2.
   */
  protected TripOverviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannersLl, View divider, ProgressOverlayView progressOverlay,
      TabLayout tripOverviewTl, ViewPager2 tripOverviewVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannersLl = bannersLl;
    this.divider = divider;
    this.progressOverlay = progressOverlay;
    this.tripOverviewTl = tripOverviewTl;
    this.tripOverviewVp = tripOverviewVp;
  }

  public abstract void setViewModel(@Nullable TripOverviewViewModel viewModel);

  @Nullable
  public TripOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TripOverviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripOverviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripOverviewActivityBinding>inflateInternal(inflater, R.layout.trip_overview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TripOverviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripOverviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is never attached and attachToRoot is fixed to false.
    return ViewDataBinding.<TripOverviewActivityBinding>inflateInternal(inflater, R.layout.trip_overview_activity, null, false, component);
  }

  public static TripOverviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripOverviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against this layout id and casts the result to this type.
    return (TripOverviewActivityBinding)bind(component, view, R.layout.trip_overview_activity);
  }
}
