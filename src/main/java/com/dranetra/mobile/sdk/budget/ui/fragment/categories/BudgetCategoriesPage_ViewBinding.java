/*
 * Wires a categories page's list, title, top-spend card and pull-to-refresh container to views
 * found under a given root, and nulls them again on unbind. It has no base binding, so it owns the
 * whole bind-and-clear cycle itself.
 */
package com.dranetra.mobile.sdk.budget.ui.fragment.categories;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.layout.BudgetDetailsTopSpendCardView;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;

public class BudgetCategoriesPage_ViewBinding implements Unbinder {
  private BudgetCategoriesPage target;

  public BudgetCategoriesPage_ViewBinding(BudgetCategoriesPage target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type raises an exception at bind time, and the quoted
    // field name in the message identifies which lookup failed.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.budget_recycler_view, "field 'recyclerView'", EmptyViewRecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'card'", BudgetDetailsTopSpendCardView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BudgetCategoriesPage target = this.target;
    // A null target means the bindings were already released, so a second unbind throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title = null;
    target.card = null;
    target.swipeRefreshLayout = null;
  }
}
