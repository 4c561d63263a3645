/*
 * Declares the data-binding class for the budget_details_detail layout. It holds final references
 * to the name, budget, spend and remaining text views, a horizontal bar chart and a nested
 * coachmark binding, plus a bindable BudgetDetailUIModel. Instances come only from the static
 * inflate and bind methods, which pass the layout id and a binding component to the
 * ViewDataBinding library. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The model setter is abstract, so subclasses decide how a
 * new model reaches the views.
 */
package com.dranetra.mobile.sdk.budget.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.models.details.BudgetDetailUIModel;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public abstract class BudgetDetailsDetailBinding extends ViewDataBinding {
  @NonNull
  public final BudgetDetailsDetailCoachmarkBinding budgetDetailsDetailCoachMark;

  @NonNull
  public final TextView detailBudgetAmount;

  @NonNull
  public final TextView detailName;

  @NonNull
  public final TextView detailRemainingAmount;

  @NonNull
  public final TextView detailRemainingText;

  @NonNull
  public final TextView detailSpendAmount;

  @NonNull
  public final TextView detailSpendText;

  @NonNull
  public final HorizontalBarChart horizontalBarChart;

  @Bindable
  protected BudgetDetailUIModel mBudgetDetailUIModel;

  protected BudgetDetailsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BudgetDetailsDetailCoachmarkBinding budgetDetailsDetailCoachMark,
      TextView detailBudgetAmount, TextView detailName, TextView detailRemainingAmount,
      TextView detailRemainingText, TextView detailSpendAmount, TextView detailSpendText,
      HorizontalBarChart horizontalBarChart) {
    // _localFieldCount is handed to the base class unchanged; this constructor itself only stores
    // the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.budgetDetailsDetailCoachMark = budgetDetailsDetailCoachMark;
    this.detailBudgetAmount = detailBudgetAmount;
    this.detailName = detailName;
    this.detailRemainingAmount = detailRemainingAmount;
    this.detailRemainingText = detailRemainingText;
    this.detailSpendAmount = detailSpendAmount;
    this.detailSpendText = detailSpendText;
    this.horizontalBarChart = horizontalBarChart;
  }

  /**
   * Accepts null, after which getBudgetDetailUIModel returns whatever the implementation stores.
   */
  public abstract void setBudgetDetailUIModel(@Nullable BudgetDetailUIModel budgetDetailUIModel);

  @Nullable
  public BudgetDetailUIModel getBudgetDetailUIModel() {
    return mBudgetDetailUIModel;
  }

  @NonNull
  public static BudgetDetailsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. attachToParent is passed through to the library rather
    // than handled with a manual addView as in the view-binding classes.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BudgetDetailsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BudgetDetailsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates budget_details_detail with the given parent, attach flag and
    // component, and returns the binding the library associates with that layout.
    return ViewDataBinding.<BudgetDetailsDetailBinding>inflateInternal(inflater, R.layout.budget_details_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static BudgetDetailsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BudgetDetailsDetailBinding>inflateInternal(inflater, R.layout.budget_details_detail, null, false, component);
  }

  public static BudgetDetailsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BudgetDetailsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (BudgetDetailsDetailBinding)bind(component, view, R.layout.budget_details_detail);
  }
}
