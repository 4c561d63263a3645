/*
 * Gives typed access to the views of the expense_tab_expense_row layout, which shows one expense
 * in a report's expense list, and to the ReportExpensesUIModel the row displays. Callers get an
 * instance from one of the inflate overloads or from bind. All of these pass this layout's id to
 * ViewDataBinding. They then hand the binding a model through setReportExpenses, whose concrete
 * implementation writes the model's values into these views.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.expense.report.ui.fiori.reportdetails.ReportExpensesUIModel;
import com.dranetra.mobile.expense.report.ui.sdk.R;

/**
 * The view fields are set once, in the constructor, and never reassigned. A subclass supplies them
 * in the order the constructor's parameters list them.
 */
public abstract class ExpenseTabExpenseRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView expenseAmount;

  @NonNull
  public final TextView expenseAmountDescription;

  @NonNull
  public final TextView expenseDate;

  @NonNull
  public final LinearLayout expenseIcons;

  @NonNull
  public final TextView expenseTitle;

  @NonNull
  public final TextView expenseVendor;

  @NonNull
  public final ImageView violation;

  @NonNull
  public final ImageView warning;

  /**
   * Holds the last model passed to setReportExpenses. getReportExpenses returns it as is, and it
   * stays null until a model is set.
   */
  @Bindable
  protected ReportExpensesUIModel mReportExpenses;

  protected ExpenseTabExpenseRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expenseAmount, TextView expenseAmountDescription, TextView expenseDate,
      LinearLayout expenseIcons, TextView expenseTitle, TextView expenseVendor,
      ImageView violation, ImageView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expenseAmount = expenseAmount;
    this.expenseAmountDescription = expenseAmountDescription;
    this.expenseDate = expenseDate;
    this.expenseIcons = expenseIcons;
    this.expenseTitle = expenseTitle;
    this.expenseVendor = expenseVendor;
    this.violation = violation;
    this.warning = warning;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind instead of
   * writing the views at once. A null model is accepted.
   */
  public abstract void setReportExpenses(@Nullable ReportExpensesUIModel reportExpenses);

  @Nullable
  public ReportExpensesUIModel getReportExpenses() {
    return mReportExpenses;
  }

  @NonNull
  public static ExpenseTabExpenseRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpenseTabExpenseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params be resolved against it, even when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenseTabExpenseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ExpenseTabExpenseRowBinding>inflateInternal(inflater, R.layout.expense_tab_expense_row, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ExpenseTabExpenseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpenseTabExpenseRowBinding>inflateInternal(inflater, R.layout.expense_tab_expense_row, null, false, component);
  }

  public static ExpenseTabExpenseRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseTabExpenseRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an expense_tab_expense_row layout, or the cast to this binding
    // type fails.
    return (ExpenseTabExpenseRowBinding)bind(component, view, R.layout.expense_tab_expense_row);
  }
}
