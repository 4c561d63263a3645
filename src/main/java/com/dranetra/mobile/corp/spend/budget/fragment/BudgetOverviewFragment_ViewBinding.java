// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.spend.budget.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the budget overview fragment's empty view, summary rows and two dividers as plain Views,
 * and clears them on unbind.
 */
public class BudgetOverviewFragment_ViewBinding implements Unbinder {
  private BudgetOverviewFragment target;

  /**
   * Every field is typed View and found without a cast, so only the presence of each of the nine
   * ids under source is checked. A missing id throws IllegalStateException and leaves the later
   * fields unset.
   */
  @UiThread
  public BudgetOverviewFragment_ViewBinding(BudgetOverviewFragment target, View source) {
    this.target = target;

    // This empty view id is the same one that the other budget fragment bindings look up.
    target.emptyView = Utils.findRequiredView(source, R.id.budget_no_budgets, "field 'emptyView'");
    target.rowRemaining = Utils.findRequiredView(source, R.id.remaining_row, "field 'rowRemaining'");
    target.rowBudget = Utils.findRequiredView(source, R.id.budget_row, "field 'rowBudget'");
    target.rowSpent = Utils.findRequiredView(source, R.id.spent_row, "field 'rowSpent'");
    target.rowPending = Utils.findRequiredView(source, R.id.pending_row, "field 'rowPending'");
    target.dividerForThisRequest = Utils.findRequiredView(source, R.id.divider6, "field 'dividerForThisRequest'");
    target.rowThisRequest = Utils.findRequiredView(source, R.id.this_request_row, "field 'rowThisRequest'");
    target.dividerForUnexpensed = Utils.findRequiredView(source, R.id.divider7, "field 'dividerForUnexpensed'");
    target.rowUnexpensed = Utils.findRequiredView(source, R.id.unexpensed_row, "field 'rowUnexpensed'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetOverviewFragment target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nine fields go back to null, so none of the layout's views stay reachable through the
    // fragment.
    target.emptyView = null;
    target.rowRemaining = null;
    target.rowBudget = null;
    target.rowSpent = null;
    target.rowPending = null;
    target.dividerForThisRequest = null;
    target.rowThisRequest = null;
    target.dividerForUnexpensed = null;
    target.rowUnexpensed = null;
  }
}
