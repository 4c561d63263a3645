/*
 * Abstract base for a data-bound header row that holds one spacer view and a bindable header
 * model. A subclass must implement setBudgetHeader to store the model and schedule its rebind. The
 * static factories all end in ViewDataBinding's inflateInternal or its bind with this row's layout
 * id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.dranetra.mobile.sdk.budget.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.models.BudgetHeaderUIModel;

public abstract class BudgetHeaderRowBinding extends ViewDataBinding {
  @NonNull
  public final View emptyViewSpace;

  /**
   * The model is protected so the subclass's setter can store it; getBudgetHeader only reads it
   * and returns null until it is set.
   */
  @Bindable
  protected BudgetHeaderUIModel mBudgetHeader;

  /**
   * The local field count is passed to ViewDataBinding to size its tracking of observable fields.
   */
  protected BudgetHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyViewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewSpace = emptyViewSpace;
  }

  @Nullable
  public BudgetHeaderUIModel getBudgetHeader() {
    return mBudgetHeader;
  }

  public abstract void setBudgetHeader(@Nullable BudgetHeaderUIModel budgetHeader);

  @Deprecated
  @NonNull
  public static BudgetHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this row's layout and returns the binding found for it, attached to
    // parent only if attachToParent is true.
    return ViewDataBinding.<BudgetHeaderRowBinding>inflateInternal(inflater, R.layout.budget_header_row, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BudgetHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row is built detached, for the caller to place.
    return ViewDataBinding.<BudgetHeaderRowBinding>inflateInternal(inflater, R.layout.budget_header_row, null, false, component);
  }

  public static BudgetHeaderRowBinding bind(@NonNull View view) {
    // Uses the component set by DataBindingUtil.setDefaultComponent, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BudgetHeaderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view; the result
    // is cast to this type.
    return (BudgetHeaderRowBinding)bind(component, view, R.layout.budget_header_row);
  }

  @NonNull
  public static BudgetHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component, building a detached row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BudgetHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
