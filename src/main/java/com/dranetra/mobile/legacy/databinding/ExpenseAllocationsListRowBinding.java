/*
 * Declares the typed view references and the model slot for one expense allocation list row, plus
 * static factories that inflate or bind the expense_allocations_list_row layout. Callers get an
 * instance through inflate or bind, then hand it a model through setExpenseAllocationsUIModel,
 * which the concrete subclass implements to push model values into these views. The overloads
 * without a component pass DataBindingUtil's default binding component to the deprecated overloads
 * that take one.
 */
package com.dranetra.mobile.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.models.ExpenseAllocationsUIModel;

public abstract class ExpenseAllocationsListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView allocation;

  @NonNull
  public final RelativeLayout allocationHeader;

  @NonNull
  public final FrameLayout allocationHeaderFrame;

  @NonNull
  public final ImageView allocationsIcon;

  @NonNull
  public final TextView amount;

  @NonNull
  public final CheckBox checkBoxSelection;

  @NonNull
  public final LinearLayout customFields;

  @NonNull
  public final ImageView expandedCollapseArrow;

  @NonNull
  public final View invoiceListItemSelectedOverlay;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView title;

  /**
   * Holds the model last stored by setExpenseAllocationsUIModel and returned by the getter; it is
   * null until a model is set, or when null is passed.
   */
  @Bindable
  protected ExpenseAllocationsUIModel mExpenseAllocationsUIModel;

  /**
   * Receives views already located by the caller and stores them in the public final fields;
   * _localFieldCount tells the base class how many observable objects this binding can register,
   * and the subclass passes 1.
   */
  protected ExpenseAllocationsListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allocation, RelativeLayout allocationHeader,
      FrameLayout allocationHeaderFrame, ImageView allocationsIcon, TextView amount,
      CheckBox checkBoxSelection, LinearLayout customFields, ImageView expandedCollapseArrow,
      View invoiceListItemSelectedOverlay, TextView percentage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allocation = allocation;
    this.allocationHeader = allocationHeader;
    this.allocationHeaderFrame = allocationHeaderFrame;
    this.allocationsIcon = allocationsIcon;
    this.amount = amount;
    this.checkBoxSelection = checkBoxSelection;
    this.customFields = customFields;
    this.expandedCollapseArrow = expandedCollapseArrow;
    this.invoiceListItemSelectedOverlay = invoiceListItemSelectedOverlay;
    this.percentage = percentage;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind so the row's views reflect it; null is
   * accepted.
   */
  public abstract void setExpenseAllocationsUIModel(@Nullable ExpenseAllocationsUIModel expenseAllocationsUIModel);

  @Nullable
  public ExpenseAllocationsUIModel getExpenseAllocationsUIModel() {
    return mExpenseAllocationsUIModel;
  }

  @NonNull
  public static ExpenseAllocationsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates a new row from expense_allocations_list_row; when attachToRoot is true the row is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseAllocationsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ExpenseAllocationsListRowBinding>inflateInternal(inflater, R.layout.expense_allocations_list_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ExpenseAllocationsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseAllocationsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters; the caller has to add it to a view hierarchy itself.
    return ViewDataBinding.<ExpenseAllocationsListRowBinding>inflateInternal(inflater, R.layout.expense_allocations_list_row, null, false, bindingComponent);
  }

  @NonNull
  public static ExpenseAllocationsListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenseAllocationsListRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from expense_allocations_list_row; the cast assumes the view
    // came from that layout.
    return (ExpenseAllocationsListRowBinding)bind(bindingComponent, view, R.layout.expense_allocations_list_row);
  }
}
