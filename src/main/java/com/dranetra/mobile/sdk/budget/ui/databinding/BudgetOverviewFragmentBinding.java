/*
 * Declares the typed view handles and the bound BudgetDetailUIModel variable for the budget
 * overview fragment layout; a concrete subclass fills the fields and implements the setter. The
 * static bind and inflate helpers go through the ViewDataBinding framework using the layout id,
 * and the overloads without a component use DataBindingUtil's default component. Nested handles
 * are themselves bindings: one BudgetDetailsDetailBinding, one empty-state binding, and six
 * BudgetOverviewLineItemBinding rows, with eight divider views between them.
 */
package com.dranetra.mobile.sdk.budget.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.models.details.BudgetDetailUIModel;

public abstract class BudgetOverviewFragmentBinding extends ViewDataBinding {
  /**
   * The included detail layout's binding; the subclass pushes the model into it and runs its
   * bindings as part of its own pass.
   */
  @NonNull
  public final BudgetDetailsDetailBinding budgetDetailsDetail;

  @NonNull
  public final BudgetNoBudgetListBinding budgetNoBudgets;

  @NonNull
  public final BudgetOverviewLineItemBinding budgetRow;

  /**
   * Holds the layout's root view, which the subclass takes from slot 0 of the mapped bindings.
   */
  @NonNull
  public final LinearLayout budgetSwipeRefreshLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final BudgetOverviewLineItemBinding pendingRow;

  @NonNull
  public final BudgetOverviewLineItemBinding remainingRow;

  @NonNull
  public final BudgetOverviewLineItemBinding spentRow;

  @NonNull
  public final BudgetOverviewLineItemBinding thisRequestRow;

  @NonNull
  public final BudgetOverviewLineItemBinding unexpensedRow;

  /**
   * Backs getBudgetDetailUIModel; the subclass setter writes it, marks it dirty and notifies
   * observers.
   */
  @Bindable
  protected BudgetDetailUIModel mBudgetDetailUIModel;

  public static BudgetOverviewFragmentBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BudgetOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BudgetOverviewFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for budget_overview_fragment on this view and casts it to this abstract
    // type.
    return (BudgetOverviewFragmentBinding) bind(bindingComponent, view, R.layout.budget_overview_fragment);
  }

  @Deprecated
  @NonNull
  public static BudgetOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout under root and creates its binding with the given
    // component.
    return (BudgetOverviewFragmentBinding) inflateInternal(inflater, R.layout.budget_overview_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BudgetOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BudgetOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (BudgetOverviewFragmentBinding) inflateInternal(inflater, R.layout.budget_overview_fragment, null, false, bindingComponent);
  }

  protected BudgetOverviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BudgetDetailsDetailBinding budgetDetailsDetail, BudgetNoBudgetListBinding budgetNoBudgets,
      BudgetOverviewLineItemBinding budgetRow, LinearLayout budgetSwipeRefreshLayout, View divider1,
      View divider2, View divider3, View divider4, View divider5, View divider6, View divider7,
      View divider8, BudgetOverviewLineItemBinding pendingRow,
      BudgetOverviewLineItemBinding remainingRow, BudgetOverviewLineItemBinding spentRow,
      BudgetOverviewLineItemBinding thisRequestRow, BudgetOverviewLineItemBinding unexpensedRow) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 1, for the included
    // detail binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.budgetDetailsDetail = budgetDetailsDetail;
    this.budgetNoBudgets = budgetNoBudgets;
    this.budgetRow = budgetRow;
    this.budgetSwipeRefreshLayout = budgetSwipeRefreshLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.pendingRow = pendingRow;
    this.remainingRow = remainingRow;
    this.spentRow = spentRow;
    this.thisRequestRow = thisRequestRow;
    this.unexpensedRow = unexpensedRow;
  }

  /**
   * Implementations store the model, mark it dirty, notify observers and request a rebind.
   */
  public abstract void setBudgetDetailUIModel(@Nullable BudgetDetailUIModel budgetDetailUIModel);

  @Nullable
  public BudgetDetailUIModel getBudgetDetailUIModel() {
    // Returns the last value set, or null before any set.
    return mBudgetDetailUIModel;
  }
}
