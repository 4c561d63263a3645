// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.budget.fragment;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a budget overview fragment by first letting BudgetBaseFragment_ViewBinding bind the banner
 * and offline bar, then adding the empty view and the budget list. unbind clears its two fields
 * and then calls the parent's unbind, so one call releases all four.
 */
public class BudgetOverviewFragment_ViewBinding extends BudgetBaseFragment_ViewBinding {
  private BudgetOverviewFragment target;

  @UiThread
  public BudgetOverviewFragment_ViewBinding(BudgetOverviewFragment target, View source) {
    // The parent binding runs first, so the banner and offline bar are set before the fields of
    // this class.
    super(target, source);

    this.target = target;

    target.emptyView = Utils.findRequiredView(source, R.id.budget_no_budgets, "field 'emptyView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.budget_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
  }

  @Override
  public void unbind() {
    BudgetOverviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.recyclerView = null;

    // Calling the parent last clears the shared fields and the parent's own target; without it the
    // banner and offline bar would stay referenced.
    super.unbind();
  }
}
