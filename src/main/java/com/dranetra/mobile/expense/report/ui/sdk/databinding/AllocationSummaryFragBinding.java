/*
 * Declares the data-binding class for allocation_summary_frag, which holds the report expenses
 * list view and a bindable AllocationSummaryViewModel. The static inflate and bind overloads route
 * through ViewDataBinding helpers. They pass the default binding component unless a caller
 * supplies one through the deprecated overloads. The class is abstract, so a concrete subclass
 * provides setViewModel and is the object those helpers return.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationSummaryViewModel;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyRecyclerViewV2;

public abstract class AllocationSummaryFragBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerViewV2 reportExpensesRecyclerView;

  /**
   * Read by getViewModel; holds whatever setViewModel stored, and stays null until a subclass
   * assigns it.
   */
  @Bindable
  protected AllocationSummaryViewModel mViewModel;

  protected AllocationSummaryFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerViewV2 reportExpensesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportExpensesRecyclerView = reportExpensesRecyclerView;
  }

  public abstract void setViewModel(@Nullable AllocationSummaryViewModel viewModel);

  @Nullable
  public AllocationSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AllocationSummaryFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllocationSummaryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout with no parent and no attachment, and creates the
    // binding through the given component.
    return ViewDataBinding.<AllocationSummaryFragBinding>inflateInternal(inflater, R.layout.allocation_summary_frag, null, false, component);
  }

  @NonNull
  public static AllocationSummaryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllocationSummaryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast-free generic call returns the binding typed as this class; root and attachToRoot
    // are passed through unchanged.
    return ViewDataBinding.<AllocationSummaryFragBinding>inflateInternal(inflater, R.layout.allocation_summary_frag, root, attachToRoot, component);
  }

  public static AllocationSummaryFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllocationSummaryFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id; the cast assumes the view was
    // inflated from allocation_summary_frag.
    return (AllocationSummaryFragBinding)bind(component, view, R.layout.allocation_summary_frag);
  }
}
