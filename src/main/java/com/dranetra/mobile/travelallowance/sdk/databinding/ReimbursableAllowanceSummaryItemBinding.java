/*
 * Declares the views of the reimbursable_allowance_summary_item layout and one bindable variable,
 * the summary item, for the data binding runtime. The abstract setter is implemented in the
 * concrete subclass for this layout. getSummaryItem returns whatever the protected field holds,
 * which is null by default. Each inflate and bind overload passes this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableAllowanceSummaryItem;

public abstract class ReimbursableAllowanceSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView expensesTotal;

  @NonNull
  public final TextView expensesTotalLabel;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView rateCategory;

  @NonNull
  public final TextView reimbursableAmount;

  @NonNull
  public final ConstraintLayout summaryItemLeft;

  @NonNull
  public final ConstraintLayout summaryItemRootLayout;

  @Bindable
  protected ReimbursableAllowanceSummaryItem mSummaryItem;

  /**
   * _localFieldCount is handed to the base class, which uses it to track observed fields.
   */
  protected ReimbursableAllowanceSummaryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView expensesTotal, TextView expensesTotalLabel,
      TextView location, TextView rateCategory, TextView reimbursableAmount,
      ConstraintLayout summaryItemLeft, ConstraintLayout summaryItemRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.expensesTotal = expensesTotal;
    this.expensesTotalLabel = expensesTotalLabel;
    this.location = location;
    this.rateCategory = rateCategory;
    this.reimbursableAmount = reimbursableAmount;
    this.summaryItemLeft = summaryItemLeft;
    this.summaryItemRootLayout = summaryItemRootLayout;
  }

  /**
   * Abstract: storing the item and any view refresh are done by the subclass for this layout.
   */
  public abstract void setSummaryItem(@Nullable ReimbursableAllowanceSummaryItem summaryItem);

  @Nullable
  public ReimbursableAllowanceSummaryItem getSummaryItem() {
    return mSummaryItem;
  }

  @NonNull
  public static ReimbursableAllowanceSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, so every overload ends in one of the two deprecated ones
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReimbursableAllowanceSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReimbursableAllowanceSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id here selects which binding class the runtime builds and returns.
    return ViewDataBinding.<ReimbursableAllowanceSummaryItemBinding>inflateInternal(inflater, com.dranetra.mobile.travelallowance.sdk.R.layout.reimbursable_allowance_summary_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ReimbursableAllowanceSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReimbursableAllowanceSummaryItemBinding>inflateInternal(inflater, com.dranetra.mobile.travelallowance.sdk.R.layout.reimbursable_allowance_summary_item, null, false, component);
  }

  public static ReimbursableAllowanceSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReimbursableAllowanceSummaryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast relies on the runtime mapping this layout id to a subclass of this type.
    return (ReimbursableAllowanceSummaryItemBinding)bind(component, view, com.dranetra.mobile.travelallowance.sdk.R.layout.reimbursable_allowance_summary_item);
  }
}
