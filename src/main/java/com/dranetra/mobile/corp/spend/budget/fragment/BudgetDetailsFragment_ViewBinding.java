// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.spend.budget.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the budget details fragment's list, refresh layout, empty view and legend from its
 * inflated layout and clears them on unbind.
 */
public class BudgetDetailsFragment_ViewBinding implements Unbinder {
  private BudgetDetailsFragment target;

  @UiThread
  public BudgetDetailsFragment_ViewBinding(BudgetDetailsFragment target, View source) {
    this.target = target;

    // The list must be a CustomRecyclerView; a plain RecyclerView at this id would fail the cast
    // and throw IllegalStateException.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.budget_details_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.budget_details_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The empty view and the legend are untyped lookups, so only their ids are checked. The budget
    // list fragment binding uses the same two ids.
    target.emptyView = Utils.findRequiredView(source, R.id.budget_no_budgets, "field 'emptyView'");
    target.legendView = Utils.findRequiredView(source, R.id.budget_legend, "field 'legendView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetDetailsFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.emptyView = null;
    target.legendView = null;
  }
}
