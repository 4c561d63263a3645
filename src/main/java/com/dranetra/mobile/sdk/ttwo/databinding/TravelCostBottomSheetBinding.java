/*
 * Holds typed references to the views of the travel_cost_bottom_sheet layout and one bindable
 * CostModel, which a concrete subclass pushes into those views. Callers get an instance from the
 * static inflate or bind factories. These hand the layout resource to ViewDataBinding and cast the
 * result to this type. The abstract setModel is where a subclass stores the model and schedules a
 * rebind. The view fields are assigned once in the constructor and never reassigned, so they stay
 * valid for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model.CostModel;

public abstract class TravelCostBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookingsCostBreakdownRv;

  @NonNull
  public final TextView costTitleTv;

  @NonNull
  public final TextView datesTv;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView dueNowTitleTv;

  @NonNull
  public final TextView dueNowTv;

  @NonNull
  public final TextView estimatedTotalTitleTv;

  @NonNull
  public final TextView estimatedTotalTv;

  @NonNull
  public final TextView firstDisclaimerTv;

  @NonNull
  public final TextView secondDisclaimerTv;

  /**
   * Last CostModel passed to setModel, possibly null. With a null model the implementing class
   * writes null texts and visibility 0 into the views.
   */
  @Bindable
  protected CostModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Every view argument is stored as given, so
   * callers must pass the views in exactly this order.
   */
  protected TravelCostBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookingsCostBreakdownRv, TextView costTitleTv, TextView datesTv, View divider1,
      View divider2, TextView dueNowTitleTv, TextView dueNowTv, TextView estimatedTotalTitleTv,
      TextView estimatedTotalTv, TextView firstDisclaimerTv, TextView secondDisclaimerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingsCostBreakdownRv = bookingsCostBreakdownRv;
    this.costTitleTv = costTitleTv;
    this.datesTv = datesTv;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dueNowTitleTv = dueNowTitleTv;
    this.dueNowTv = dueNowTv;
    this.estimatedTotalTitleTv = estimatedTotalTitleTv;
    this.estimatedTotalTv = estimatedTotalTv;
    this.firstDisclaimerTv = firstDisclaimerTv;
    this.secondDisclaimerTv = secondDisclaimerTv;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. A null model is accepted.
   */
  public abstract void setModel(@Nullable CostModel model);

  @Nullable
  public CostModel getModel() {
    return mModel;
  }

  @NonNull
  public static TravelCostBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelCostBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.travel_cost_bottom_sheet and returns the binding mapped to
    // that layout. The cast throws at runtime if the layout maps to a different binding class.
    return (TravelCostBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.travel_cost_bottom_sheet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TravelCostBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelCostBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached view tree, so the caller must add the
    // root view itself.
    return (TravelCostBottomSheetBinding)ViewDataBinding.<TravelCostBottomSheetBinding>inflateInternal(inflater, R.layout.travel_cost_bottom_sheet, null, false, bindingComponent);
  }

  public static TravelCostBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelCostBottomSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a tree inflated from travel_cost_bottom_sheet, because binding
    // is resolved by this layout id.
    return (TravelCostBottomSheetBinding)bind(bindingComponent, view, R.layout.travel_cost_bottom_sheet);
  }
}
