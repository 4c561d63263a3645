/*
 * Binds the fragment's recycler view and progress bar for ButterKnife by finding them by id in the
 * view passed to the constructor, and clears them in unbind. ButterKnife.bind in onCreateView
 * reaches this constructor, so the layout must contain both ids; findRequiredViewAsType throws
 * when either is missing.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

public class ExpenseFormFieldAllocationFrag_ViewBinding implements Unbinder {
  private ExpenseFormFieldAllocationFrag target;

  public ExpenseFormFieldAllocationFrag_ViewBinding(ExpenseFormFieldAllocationFrag target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.form_items_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ExpenseFormFieldAllocationFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any second unbind call hit the exception above.
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
  }
}
