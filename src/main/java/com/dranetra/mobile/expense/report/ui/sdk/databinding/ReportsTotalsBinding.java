/*
 * Declares typed fields for the reports_totals layout: two title texts and two LinearLayout lists,
 * one for company totals and one for employee totals, plus one bindable ReportTotalsVM variable. A
 * subclass stores the model and refreshes the views, and getReportTotals only reads back what that
 * setter stored. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated forms that take one. Those forms hand the
 * reports_totals layout id to the data binding library.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary.ReportTotalsVM;

public abstract class ReportsTotalsBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final LinearLayout companyTotalsList;

  @NonNull
  public final TextView employeeTitle;

  @NonNull
  public final LinearLayout employeeTotalsList;

  /**
   * Null until setReportTotals stores a model, and getReportTotals returns it unchanged.
   */
  @Bindable
  protected ReportTotalsVM mReportTotals;

  protected ReportsTotalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyTitle, LinearLayout companyTotalsList, TextView employeeTitle,
      LinearLayout employeeTotalsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyTitle = companyTitle;
    this.companyTotalsList = companyTotalsList;
    this.employeeTitle = employeeTitle;
    this.employeeTotalsList = employeeTotalsList;
  }

  /**
   * Each subclass decides how a new model, or null, reaches the title and list views.
   */
  public abstract void setReportTotals(@Nullable ReportTotalsVM reportTotals);

  @Nullable
  public ReportTotalsVM getReportTotals() {
    return mReportTotals;
  }

  @NonNull
  public static ReportsTotalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves the same as the four-argument form
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportsTotalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReportsTotalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportsTotalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding. With a null root, the
    // view comes back unattached.
    return ViewDataBinding.<ReportsTotalsBinding>inflateInternal(inflater, R.layout.reports_totals, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReportsTotalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false always returns a detached view that the caller must add.
    return ViewDataBinding.<ReportsTotalsBinding>inflateInternal(inflater, R.layout.reports_totals, null, false, component);
  }

  @Deprecated
  public static ReportsTotalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the reports_totals layout id selects this binding type.
    return (ReportsTotalsBinding)bind(component, view, R.layout.reports_totals);
  }
}
