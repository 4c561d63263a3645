/*
 * Declares the binding for the avl_summary_expense_item layout: four TextViews for expense type
 * name, location, reimbursable amount and transaction amount, plus a bindable
 * AvLSummaryExpenseItem variable. Setting the variable is abstract and implemented in
 * AvlSummaryExpenseItemBindingImpl, which schedules the rebind that copies the item's strings into
 * the views. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which give this layout id to ViewDataBinding to inflate or bind.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.avl_summary.model.AvLSummaryExpenseItem;
import com.dranetra.mobile.travelallowance.sdk.R;

public abstract class AvlSummaryExpenseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView expenseTypeName;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView reimbursableAmount;

  @NonNull
  public final TextView transactionAmount;

  /**
   * getExpenseItem reads this field; the subclass setter assigns it and also marks the binding
   * dirty, so writing the field directly would not refresh the views.
   */
  @Bindable
  protected AvLSummaryExpenseItem mExpenseItem;

  /**
   * The implementation passes 0 for _localFieldCount and its onFieldChange always returns false,
   * so no change inside the item is observed; the views refresh only when the item is set again or
   * the binding is invalidated.
   */
  protected AvlSummaryExpenseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expenseTypeName, TextView location, TextView reimbursableAmount,
      TextView transactionAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expenseTypeName = expenseTypeName;
    this.location = location;
    this.reimbursableAmount = reimbursableAmount;
    this.transactionAmount = transactionAmount;
  }

  public abstract void setExpenseItem(@Nullable AvLSummaryExpenseItem expenseItem);

  @Nullable
  public AvLSummaryExpenseItem getExpenseItem() {
    return mExpenseItem;
  }

  @NonNull
  public static AvlSummaryExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvlSummaryExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; attachToRoot has the
    // usual LayoutInflater meaning for root.
    return ViewDataBinding.<AvlSummaryExpenseItemBinding>inflateInternal(inflater, R.layout.avl_summary_expense_item, root, attachToRoot, component);
  }

  @NonNull
  public static AvlSummaryExpenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvlSummaryExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvlSummaryExpenseItemBinding>inflateInternal(inflater, R.layout.avl_summary_expense_item, null, false, component);
  }

  public static AvlSummaryExpenseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvlSummaryExpenseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an avl_summary_expense_item
    // layout.
    return (AvlSummaryExpenseItemBinding)bind(component, view, R.layout.avl_summary_expense_item);
  }
}
