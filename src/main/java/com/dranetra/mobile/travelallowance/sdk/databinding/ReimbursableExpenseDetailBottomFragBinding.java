/*
 * Declares the binding for the reimbursable_expense_detail_bottom_frag layout. It references seven
 * LinearLayout rows (expense amount, expense type, foreign amount, location, rate category,
 * reimbursable amount and transaction date), a Guideline and three text views, and it holds the
 * bound ReimbursableExpense. The plain static factories add DataBindingUtil's default component
 * and delegate to the deprecated overloads, which pass this layout id to ViewDataBinding. The
 * concrete subclass must provide setReimbursableExpense.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableExpense;
import com.dranetra.mobile.travelallowance.sdk.R;

public abstract class ReimbursableExpenseDetailBottomFragBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutExpenseAmount;

  @NonNull
  public final LinearLayout layoutExpenseType;

  @NonNull
  public final LinearLayout layoutForeignAmount;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutRateCategory;

  @NonNull
  public final LinearLayout layoutReimbursableAmount;

  @NonNull
  public final LinearLayout layoutTransactionDate;

  @NonNull
  public final Guideline leftWall;

  @NonNull
  public final TextView tvExpenseTypeLabel;

  @NonNull
  public final TextView tvExpenseTypeValue;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ReimbursableExpense mReimbursableExpense;

  /**
   * Stores the views the subclass located. _localFieldCount is how many observable fields the
   * subclass watches.
   */
  protected ReimbursableExpenseDetailBottomFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutExpenseAmount, LinearLayout layoutExpenseType,
      LinearLayout layoutForeignAmount, LinearLayout layoutLocation,
      LinearLayout layoutRateCategory, LinearLayout layoutReimbursableAmount,
      LinearLayout layoutTransactionDate, Guideline leftWall, TextView tvExpenseTypeLabel,
      TextView tvExpenseTypeValue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExpenseAmount = layoutExpenseAmount;
    this.layoutExpenseType = layoutExpenseType;
    this.layoutForeignAmount = layoutForeignAmount;
    this.layoutLocation = layoutLocation;
    this.layoutRateCategory = layoutRateCategory;
    this.layoutReimbursableAmount = layoutReimbursableAmount;
    this.layoutTransactionDate = layoutTransactionDate;
    this.leftWall = leftWall;
    this.tvExpenseTypeLabel = tvExpenseTypeLabel;
    this.tvExpenseTypeValue = tvExpenseTypeValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Lets callers set the expense through this abstract type. Null is allowed by the annotation.
   */
  public abstract void setReimbursableExpense(@Nullable ReimbursableExpense reimbursableExpense);

  @Nullable
  public ReimbursableExpense getReimbursableExpense() {
    return mReimbursableExpense;
  }

  /**
   * Inflates the detail layout. When attachToRoot is true the result is added to root, which may
   * be null.
   */
  @NonNull
  public static ReimbursableExpenseDetailBottomFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and false, so the caller must add the returned root view to a parent
   * itself.
   */
  @NonNull
  public static ReimbursableExpenseDetailBottomFragBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated detail view with the default component.
   */
  public static ReimbursableExpenseDetailBottomFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReimbursableExpenseDetailBottomFragBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ReimbursableExpenseDetailBottomFragBinding>inflateInternal(inflater, R.layout.reimbursable_expense_detail_bottom_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReimbursableExpenseDetailBottomFragBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReimbursableExpenseDetailBottomFragBinding>inflateInternal(inflater, R.layout.reimbursable_expense_detail_bottom_frag, null, false, component);
  }

  /**
   * Asks ViewDataBinding for the binding of view under this layout id and casts the result to this
   * type.
   */
  @Deprecated
  public static ReimbursableExpenseDetailBottomFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReimbursableExpenseDetailBottomFragBinding)bind(component, view, R.layout.reimbursable_expense_detail_bottom_frag);
  }
}
