/*
 * Butter Knife binder for the fragment. bind looks up the list, the progress bar and the
 * empty-state view by id in the inflated layout and stores them on the fragment. unbind sets the
 * same three fields back to null.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

public class ExpenseAllocationFrag$$ViewBinder<T extends com.dranetra.mobile.corp.spend.report.traveller.allocation.fragment.ExpenseAllocationFrag> {
  public void bind(final T target, View source) {
    // findRequiredView fails with the quoted field name if the id is absent, and castView also
    // checks the view's type; emptyView needs no cast because any View fits.
    target.recyclerView = (CustomRecyclerView) Utils.castView((View) Utils.findRequiredView(source, R.id.allocations_recycler_view, "field 'recyclerView'"), R.id.allocations_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    target.progressBar = (ProgressBar) Utils.castView((View) Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.emptyView = (View) Utils.findRequiredView(source, R.id.no_allocations, "field 'emptyView'");
  }

  public void unbind(T target) {
    target.recyclerView = null;
    target.progressBar = null;
    target.emptyView = null;
  }
}
