/*
 * Gives typed access to the car details screen's pager, segment tab strip and toolbar view, plus a
 * boxed visibility value for the tab strip, and builds instances from the
 * trip_activity_car_details layout. Factories without a component argument pass the default
 * component to the overloads that take one, which hand the layout id to the data binding library.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dranetra.mobile.sdk.ttwo.R;
import com.google.android.material.tabs.TabLayout;

public abstract class TripActivityCarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 carDetailsVp;

  @NonNull
  public final TabLayout segmentIndicatorTl;

  /**
   * Typed as a plain View, so callers must cast it to reach methods of a more specific toolbar
   * type.
   */
  @NonNull
  public final View toolbar;

  /**
   * Boxed so it can be null; the subclass unboxes it, turning null into 0, before applying it to
   * segmentIndicatorTl.
   */
  @Bindable
  protected Integer mSegmentIndicatorVisibility;

  protected TripActivityCarDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 carDetailsVp, TabLayout segmentIndicatorTl, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carDetailsVp = carDetailsVp;
    this.segmentIndicatorTl = segmentIndicatorTl;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value and requests a rebind, so the tab strip's visibility changes on
   * the next binding pass.
   */
  public abstract void setSegmentIndicatorVisibility(@Nullable Integer segmentIndicatorVisibility);

  @Nullable
  public Integer getSegmentIndicatorVisibility() {
    return mSegmentIndicatorVisibility;
  }

  @NonNull
  public static TripActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripActivityCarDetailsBinding>inflateInternal(inflater, R.layout.trip_activity_car_details, root, attachToRoot, component);
  }

  @NonNull
  public static TripActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<TripActivityCarDetailsBinding>inflateInternal(inflater, R.layout.trip_activity_car_details, null, false, component);
  }

  @NonNull
  public static TripActivityCarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripActivityCarDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from trip_activity_car_details.
    return (TripActivityCarDetailsBinding)bind(component, view, R.layout.trip_activity_car_details);
  }
}
