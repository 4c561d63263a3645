/*
 * Attaches the fragment's recycler view and progress bar to views in an inflated layout, using
 * Butter Knife helpers. bind looks up each id under the source view and casts it to the field's
 * type. unbind sets both fields back to null, so the fragment keeps no view references afterward.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

public class ExpenseFormFieldAllocationFrag$$ViewBinder<T extends ExpenseFormFieldAllocationFrag> {
  public void bind(final T target, View source) {
    View view;
    view = (View) Utils.findRequiredView(source, R.id.form_items_recycler_view, "field 'recyclerView'");
    target.recyclerView = (CustomRecyclerView) Utils.castView(view, R.id.form_items_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    view = (View) Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = (ProgressBar) Utils.castView(view, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  public void unbind(T target) {
    target.recyclerView = null;
    target.progressBar = null;
  }
}
