/*
 * Describes the rail checkout screen's layout as typed references to its views and included
 * sub-bindings, plus a bindable RailCheckoutViewModel. The references are set once in the
 * constructor and never change. The static inflate and bind methods tie this type to the
 * rail_activity_checkout layout; the variants without a component pass the default component to
 * those that take one. A concrete subclass supplies setViewModel.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.TravelCostSectionView;
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutViewModel;
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.TravelRateRulesRestrictionsView;
import com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView;

public abstract class RailActivityCheckoutBinding extends ViewDataBinding {
  /**
   * Included layouts appear as their own binding objects rather than as plain views, so their
   * inner views are reached through them.
   */
  @NonNull
  public final TravelBookButtonBinding bookBtn;

  /**
   * This reference and customFieldSectionLl are typed only as View, so callers get no
   * layout-specific methods on them.
   */
  @NonNull
  public final View checkoutNetworkErrorLl;

  @NonNull
  public final View customFieldSectionLl;

  @NonNull
  public final TravelCheckoutSectionBinding fopSectionLl;

  @NonNull
  public final TravelCheckoutSectionBinding loyaltySectionLl;

  @NonNull
  public final ProgressOverlayView progressOverlay;

  @NonNull
  public final LinearLayout railCheckoutBl;

  @NonNull
  public final ScrollView railCheckoutScrollView;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together.
   */
  @NonNull
  public final Group railContentGroup;

  @NonNull
  public final TravelCostSectionView railCostSection;

  @NonNull
  public final TravelRateRulesRestrictionsView railRateRulesRestrictionsView;

  @NonNull
  public final LinearLayout railSegmentsLl;

  @NonNull
  public final TravelCheckoutPolicySectionBinding travelPolicyCl;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until that has been called.
   */
  @Bindable
  protected RailCheckoutViewModel mViewModel;

  /**
   * All view references arrive already resolved, and _localFieldCount sizes the superclass's
   * tracking of observable fields.
   */
  protected RailActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TravelBookButtonBinding bookBtn, View checkoutNetworkErrorLl, View customFieldSectionLl,
      TravelCheckoutSectionBinding fopSectionLl, TravelCheckoutSectionBinding loyaltySectionLl,
      ProgressOverlayView progressOverlay, LinearLayout railCheckoutBl, ScrollView railCheckoutScrollView,
      Group railContentGroup, TravelCostSectionView railCostSection,
      TravelRateRulesRestrictionsView railRateRulesRestrictionsView, LinearLayout railSegmentsLl,
      TravelCheckoutPolicySectionBinding travelPolicyCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookBtn = bookBtn;
    this.checkoutNetworkErrorLl = checkoutNetworkErrorLl;
    this.customFieldSectionLl = customFieldSectionLl;
    this.fopSectionLl = fopSectionLl;
    this.loyaltySectionLl = loyaltySectionLl;
    this.progressOverlay = progressOverlay;
    this.railCheckoutBl = railCheckoutBl;
    this.railCheckoutScrollView = railCheckoutScrollView;
    this.railContentGroup = railContentGroup;
    this.railCostSection = railCostSection;
    this.railRateRulesRestrictionsView = railRateRulesRestrictionsView;
    this.railSegmentsLl = railSegmentsLl;
    this.travelPolicyCl = travelPolicyCl;
  }

  public abstract void setViewModel(@Nullable RailCheckoutViewModel viewModel);

  @Nullable
  public RailCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RailActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the result always matches the fields above.
    return ViewDataBinding.<RailActivityCheckoutBinding>inflateInternal(inflater, R.layout.rail_activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static RailActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RailActivityCheckoutBinding>inflateInternal(inflater, R.layout.rail_activity_checkout, null, false, component);
  }

  @NonNull
  public static RailActivityCheckoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, such as one from setContentView, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of rail_activity_checkout.
    return (RailActivityCheckoutBinding)bind(component, view, R.layout.rail_activity_checkout);
  }
}
