/*
 * Typed view references and three bindable values for the travel_cost_section layout: an
 * estimated-total string, a due-now string and a boxed due-now visibility. Instead of a single
 * model, each value has its own abstract setter, so a subclass can mark them dirty separately.
 * costHeader is itself a binding for an included layout, so its inner views are reached through
 * that nested object. Instances come from the static inflate and bind factories, which resolve
 * R.layout.travel_cost_section through ViewDataBinding and cast the result.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.ttwo.R;

public abstract class TravelCostSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView costBreakdownIv;

  /**
   * Nested binding of the included travel_section_item layout. The owning binding drives its
   * invalidation, lifecycle owner and execution.
   */
  @NonNull
  public final TravelSectionItemBinding costHeader;

  @NonNull
  public final RecyclerView costItemsRv;

  @NonNull
  public final ConstraintLayout costsCl;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView dueNowTv;

  @NonNull
  public final TextView dueNowValueTv;

  @NonNull
  public final TextView estimatedTotalTv;

  @NonNull
  public final TextView estimatedTotalValueTv;

  @Bindable
  protected String mEstimatedTotal;

  @Bindable
  protected String mDueNow;

  /**
   * Boxed so it can be left unset. The implementing class turns null into 0 before calling
   * setVisibility.
   */
  @Bindable
  protected Integer mDueNowVisibility;

  /**
   * _localFieldCount is passed through, and the implementation passes 1 so it can observe
   * costHeader. Views are stored in the given order.
   */
  protected TravelCostSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView costBreakdownIv, TravelSectionItemBinding costHeader, RecyclerView costItemsRv,
      ConstraintLayout costsCl, View divider, TextView dueNowTv, TextView dueNowValueTv,
      TextView estimatedTotalTv, TextView estimatedTotalValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costBreakdownIv = costBreakdownIv;
    this.costHeader = costHeader;
    this.costItemsRv = costItemsRv;
    this.costsCl = costsCl;
    this.divider = divider;
    this.dueNowTv = dueNowTv;
    this.dueNowValueTv = dueNowValueTv;
    this.estimatedTotalTv = estimatedTotalTv;
    this.estimatedTotalValueTv = estimatedTotalValueTv;
  }

  /**
   * In the implementation each setter records only its own value and dirty bit, leaving the other
   * two untouched.
   */
  public abstract void setEstimatedTotal(@Nullable String estimatedTotal);

  public abstract void setDueNow(@Nullable String dueNow);

  /**
   * Passed straight to setVisibility on both due-now views, so it should be a View visibility
   * constant.
   */
  public abstract void setDueNowVisibility(@Nullable Integer dueNowVisibility);

  @Nullable
  public String getEstimatedTotal() {
    return mEstimatedTotal;
  }

  @Nullable
  public String getDueNow() {
    return mDueNow;
  }

  @Nullable
  public Integer getDueNowVisibility() {
    return mDueNowVisibility;
  }

  @NonNull
  public static TravelCostSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelCostSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws if travel_cost_section resolves to another binding class.
    return (TravelCostSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.travel_cost_section, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TravelCostSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelCostSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller places the returned root view.
    return (TravelCostSectionBinding)ViewDataBinding.<TravelCostSectionBinding>inflateInternal(inflater, R.layout.travel_cost_section, null, false, bindingComponent);
  }

  public static TravelCostSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelCostSectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a tree inflated from travel_cost_section.
    return (TravelCostSectionBinding)bind(bindingComponent, view, R.layout.travel_cost_section);
  }
}
