/*
 * Declares the binding for the reimbursable_expense layout: public final references to its views,
 * the bound ReimbursableExpense, and static factories that inflate the layout or bind an existing
 * view. A subclass must supply setReimbursableExpense. The plain factories only add
 * DataBindingUtil's default component and call the deprecated overloads. Those pass
 * R.layout.reimbursable_expense to ViewDataBinding, so the binding created always matches this
 * layout.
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

import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableExpense;
import com.dranetra.mobile.travelallowance.sdk.R;

public abstract class ReimbursableExpenseBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView expenseAmount;

  @NonNull
  public final TextView expenseAmountLabel;

  @NonNull
  public final TextView expenseTypeName;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView reimbursableAmount;

  @NonNull
  public final ConstraintLayout reimbursableExpenseLeft;

  @NonNull
  public final ConstraintLayout reimbursableExpenseRight;

  @Bindable
  protected ReimbursableExpense mReimbursableExpense;

  /**
   * Keeps the views that the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ReimbursableExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView expenseAmount, TextView expenseAmountLabel, TextView expenseTypeName,
      TextView location, TextView reimbursableAmount, ConstraintLayout reimbursableExpenseLeft,
      ConstraintLayout reimbursableExpenseRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.expenseAmount = expenseAmount;
    this.expenseAmountLabel = expenseAmountLabel;
    this.expenseTypeName = expenseTypeName;
    this.location = location;
    this.reimbursableAmount = reimbursableAmount;
    this.reimbursableExpenseLeft = reimbursableExpenseLeft;
    this.reimbursableExpenseRight = reimbursableExpenseRight;
  }

  /**
   * Declared here so callers can set the expense without knowing the concrete class.
   * ReimbursableExpenseBindingImpl stores it and requests a rebind.
   */
  public abstract void setReimbursableExpense(@Nullable ReimbursableExpense reimbursableExpense);

  @Nullable
  public ReimbursableExpense getReimbursableExpense() {
    return mReimbursableExpense;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. Root may be null.
   */
  @NonNull
  public static ReimbursableExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent by passing a null root and false through the component overload.
   */
  @NonNull
  public static ReimbursableExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was inflated from reimbursable_expense, using the default component.
   */
  public static ReimbursableExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReimbursableExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReimbursableExpenseBinding>inflateInternal(inflater, R.layout.reimbursable_expense, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReimbursableExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReimbursableExpenseBinding>inflateInternal(inflater, R.layout.reimbursable_expense, null, false, component);
  }

  /**
   * Gets the binding for view under this layout id from ViewDataBinding and casts it to this type.
   */
  @Deprecated
  public static ReimbursableExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReimbursableExpenseBinding)bind(component, view, R.layout.reimbursable_expense);
  }
}
