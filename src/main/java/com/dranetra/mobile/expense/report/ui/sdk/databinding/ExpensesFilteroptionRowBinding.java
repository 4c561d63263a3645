/*
 * Gives typed access to the title, description and switch views of the expenses_filteroption_row
 * layout, and to the ReportExpenseFiltersUIModel the row shows. Instances come from the inflate or
 * bind overloads, which pass this layout's id to ViewDataBinding. The model is supplied through
 * setReportExpensesFilers, which a subclass implements by writing the model's title, description
 * and switch state into the views.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportExpenseFiltersUIModel;

public abstract class ExpensesFilteroptionRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterDesc;

  @NonNull
  public final SwitchCompat filterSwitch;

  @NonNull
  public final TextView filterTitle;

  /**
   * Holds the last model given to setReportExpensesFilers. getReportExpensesFilers returns it
   * unchanged, and it stays null until one is set.
   */
  @Bindable
  protected ReportExpenseFiltersUIModel mReportExpensesFilers;

  protected ExpensesFilteroptionRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterDesc, SwitchCompat filterSwitch, TextView filterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDesc = filterDesc;
    this.filterSwitch = filterSwitch;
    this.filterTitle = filterTitle;
  }

  /**
   * Implementations store the model and schedule a rebind instead of writing the views at once.
   */
  public abstract void setReportExpensesFilers(
      @Nullable ReportExpenseFiltersUIModel reportExpensesFilers);

  @Nullable
  public ReportExpenseFiltersUIModel getReportExpensesFilers() {
    return mReportExpensesFilers;
  }

  @NonNull
  public static ExpensesFilteroptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpensesFilteroptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params be resolved against it, even when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpensesFilteroptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the next one, always with the
    // expenses_filteroption_row layout id.
    return ViewDataBinding.<ExpensesFilteroptionRowBinding>inflateInternal(inflater, R.layout.expenses_filteroption_row, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ExpensesFilteroptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpensesFilteroptionRowBinding>inflateInternal(inflater, R.layout.expenses_filteroption_row, null, false, component);
  }

  public static ExpensesFilteroptionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpensesFilteroptionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an expenses_filteroption_row layout, or the cast fails.
    return (ExpensesFilteroptionRowBinding)bind(component, view, R.layout.expenses_filteroption_row);
  }
}
