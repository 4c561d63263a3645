package com.dranetra.mobile.corp.spend.report.traveller.allocation.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

public class ExpenseFormFieldAllocationFrag$$ViewBinder<T extends ExpenseFormFieldAllocationFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView means a layout without these ids fails at bind time rather than later.
    view = (View) finder.findRequiredView(source, R.id.form_items_recycler_view, "field 'recyclerView'");
    target.recyclerView = (CustomRecyclerView) finder.castView(view, R.id.form_items_recycler_view, "field 'recyclerView'");
    view = (View) finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = (ProgressBar) finder.castView(view, R.id.progress_bar, "field 'progressBar'");
  }

  /**
   * Views are cleared on unbind. Because the instance is retained, its fields outlive its views.
   */
  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.progressBar = null;
  }
}
