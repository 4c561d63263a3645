/*
 * Declares the data-binding contract for the report-list header row layout: the emptyViewSpace
 * view and a bindable ReportListHeaderUIModel whose setter is left to a subclass. Each inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with the reports_list_header_row
 * layout id. The overloads without a component supply DataBindingUtil's default component first.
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
import com.dranetra.mobile.expense.report.ui.sdk.model.reportlist.ReportListHeaderUIModel;

public abstract class ReportsListHeaderRowBinding extends ViewDataBinding {
  @NonNull
  public final View emptyViewSpace;

  /**
   * Stored here for getActiveReportsHeader; only the subclass setter writes it, and it stays null
   * until one is set.
   */
  @Bindable
  protected ReportListHeaderUIModel mActiveReportsHeader;

  protected ReportsListHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyViewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewSpace = emptyViewSpace;
  }

  public abstract void setActiveReportsHeader(@Nullable ReportListHeaderUIModel activeReportsHeader);

  @Nullable
  public ReportListHeaderUIModel getActiveReportsHeader() {
    return mActiveReportsHeader;
  }

  @NonNull
  public static ReportsListHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so behaviour
    // matches passing that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ReportsListHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated view; the binding is created for the inflated layout.
    return ViewDataBinding.<ReportsListHeaderRowBinding>inflateInternal(inflater, R.layout.reports_list_header_row, root, attachToRoot, component);
  }

  @NonNull
  public static ReportsListHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ReportsListHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportsListHeaderRowBinding>inflateInternal(inflater, R.layout.reports_list_header_row, null, false, component);
  }

  @NonNull
  public static ReportsListHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ReportsListHeaderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the data-binding mapper returning a subclass of this type for the
    // reports_list_header_row id.
    return (ReportsListHeaderRowBinding) bind(component, view, R.layout.reports_list_header_row);
  }
}
