/*
 * Binds and releases the fragment's three ButterKnife views. The constructor looks up the recycler
 * view, progress bar and empty view by ID in the inflated layout using ButterKnife's required-view
 * lookups, which fail when a view is missing. unbind sets all three fields back to null.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

public class ExpenseAllocationFrag_ViewBinding implements Unbinder {
  private ExpenseAllocationFrag target;

  public ExpenseAllocationFrag_ViewBinding(ExpenseAllocationFrag target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.allocations_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.emptyView = Utils.findRequiredView(source, R.id.no_allocations, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    ExpenseAllocationFrag target = this.target;
    // A second call finds the target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.emptyView = null;
  }
}
