package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExpensesViewModel;
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyRecyclerViewV2;

/**
 * The type Expenses tab frag binding.
 */
public abstract class ExpensesTabFragBinding extends ViewDataBinding {
  /**
   * These view fields are filled once by the constructor from the mapped views and never
   * reassigned.
   */
  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final TextView filterSubTitle;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final FioriEmptyView reportExpensesFioriEmptyView;

  @NonNull
  public final EmptyRecyclerViewV2 reportExpensesRecyclerView;

  /**
   * The Report expenses view model.
   */
  @Bindable
  protected ReportExpensesViewModel mReportExpensesViewModel;

  /**
   * Instantiates a new Expenses tab frag binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param filterLayout the filter layout
   * @param filterSubTitle the filter sub title
   * @param filterTitle the filter title
   * @param reportExpensesFioriEmptyView the report expenses fiori empty view
   * @param reportExpensesRecyclerView the report expenses recycler view
   */
  protected ExpensesTabFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout filterLayout, TextView filterSubTitle, TextView filterTitle,
      FioriEmptyView reportExpensesFioriEmptyView, EmptyRecyclerViewV2 reportExpensesRecyclerView) {
    // _localFieldCount is how many observables this binding can track at once, one slot per
    // observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.filterSubTitle = filterSubTitle;
    this.filterTitle = filterTitle;
    this.reportExpensesFioriEmptyView = reportExpensesFioriEmptyView;
    this.reportExpensesRecyclerView = reportExpensesRecyclerView;
  }

  /**
   * Sets report expenses view model.
   *
   * @param reportExpensesViewModel the report expenses view model
   */
  public abstract void setReportExpensesViewModel(
      @Nullable ReportExpensesViewModel reportExpensesViewModel);

  /**
   * Gets report expenses view model.
   *
   * @return the report expenses view model
   */
  @Nullable
  public ReportExpensesViewModel getReportExpensesViewModel() {
    // Returns whatever was last passed to the setter, and null before any model is set.
    return mReportExpensesViewModel;
  }

  /**
   * Inflate expenses tab frag binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the expenses tab frag binding
   */
  @NonNull
  public static ExpensesTabFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers never handle the component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate expenses tab frag binding.
   *
   * @param inflater the inflater
   * @return the expenses tab frag binding
   */
  @NonNull
  public static ExpensesTabFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind expenses tab frag binding.
   *
   * @param view the view
   * @return the expenses tab frag binding
   */
  public static ExpensesTabFragBinding bind(@NonNull View view) {
    // The view must be the root of an expenses_tab_frag layout for the binding to be found.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate expenses tab frag binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the expenses tab frag binding
   * @deprecated the deprecated
   */
  @Deprecated
  @NonNull
  public static ExpensesTabFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always a binding for expenses_tab_frag, whatever
    // the root.
    return ViewDataBinding
        .<ExpensesTabFragBinding>inflateInternal(inflater, R.layout.expenses_tab_frag, root,
            attachToRoot, component);
  }

  /**
   * Inflate expenses tab frag binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the expenses tab frag binding
   * @deprecated the deprecated
   */
  @Deprecated
  @NonNull
  public static ExpensesTabFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding
        .<ExpensesTabFragBinding>inflateInternal(inflater, R.layout.expenses_tab_frag, null, false,
            component);
  }

  /**
   * Bind expenses tab frag binding.
   *
   * @param view the view
   * @param component the component
   * @return the expenses tab frag binding
   * @deprecated the deprecated
   */
  @Deprecated
  public static ExpensesTabFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is an ExpensesTabFragBinding.
    return (ExpensesTabFragBinding)bind(component, view, R.layout.expenses_tab_frag);
  }
}
