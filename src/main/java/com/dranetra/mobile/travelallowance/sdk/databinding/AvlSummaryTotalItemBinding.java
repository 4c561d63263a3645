/*
 * Declares the binding for the avl_summary_total_item layout: five TextViews for date, expenses
 * total, location, rate category and reimbursable amount, plus a bindable AvLSummaryTotalItem
 * variable. setTotalItem is abstract; AvlSummaryTotalItemBindingImpl implements it and performs
 * the rebind that fills the views. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which give this layout id to
 * ViewDataBinding.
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

import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.avl_summary.model.AvLSummaryTotalItem;
import com.dranetra.mobile.travelallowance.sdk.R;

public abstract class AvlSummaryTotalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView expensesTotal;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView rateCategory;

  @NonNull
  public final TextView reimbursableAmount;

  /**
   * Read by getTotalItem; the subclass setter assigns it and flags the binding dirty, so setting
   * the field alone leaves the views unchanged.
   */
  @Bindable
  protected AvLSummaryTotalItem mTotalItem;

  /**
   * The TextViews arrive in field order (date, expensesTotal, location, rateCategory,
   * reimbursableAmount), whatever their position in the layout. The implementation passes 0 local
   * fields, so changes inside the item are not observed.
   */
  protected AvlSummaryTotalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView expensesTotal, TextView location, TextView rateCategory,
      TextView reimbursableAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.expensesTotal = expensesTotal;
    this.location = location;
    this.rateCategory = rateCategory;
    this.reimbursableAmount = reimbursableAmount;
  }

  public abstract void setTotalItem(@Nullable AvLSummaryTotalItem totalItem);

  @Nullable
  public AvLSummaryTotalItem getTotalItem() {
    return mTotalItem;
  }

  @NonNull
  public static AvlSummaryTotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvlSummaryTotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns its binding; root and attachToRoot work as
    // in LayoutInflater.
    return ViewDataBinding.<AvlSummaryTotalItemBinding>inflateInternal(inflater, R.layout.avl_summary_total_item, root, attachToRoot, component);
  }

  @NonNull
  public static AvlSummaryTotalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvlSummaryTotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvlSummaryTotalItemBinding>inflateInternal(inflater, R.layout.avl_summary_total_item, null, false, component);
  }

  public static AvlSummaryTotalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvlSummaryTotalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an avl_summary_total_item layout.
    return (AvlSummaryTotalItemBinding)bind(component, view, R.layout.avl_summary_total_item);
  }
}
