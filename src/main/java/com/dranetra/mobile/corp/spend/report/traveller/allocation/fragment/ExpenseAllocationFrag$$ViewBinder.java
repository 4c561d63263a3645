package com.dranetra.mobile.corp.spend.report.traveller.allocation.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

/**
 * Binds the three annotated views of the fragment. findRequiredView fails when the layout lacks
 * one of the IDs.
 */
public class ExpenseAllocationFrag$$ViewBinder<T extends com.dranetra.mobile.corp.spend.report.traveller.allocation.fragment.ExpenseAllocationFrag> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.recyclerView = (CustomRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.allocations_recycler_view, "field 'recyclerView'"), R.id.allocations_recycler_view, "field 'recyclerView'");
    target.progressBar = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'");
    target.emptyView = (View) finder.findRequiredView(source, R.id.no_allocations, "field 'emptyView'");
  }

  /**
   * This clears the view references so that views inflated earlier are not kept after unbinding.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.progressBar = null;
    target.emptyView = null;
  }
}
