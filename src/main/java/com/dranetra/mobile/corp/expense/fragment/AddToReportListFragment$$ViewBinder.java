package com.dranetra.mobile.corp.expense.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.dranetra.breeze.R;

/**
 * Binds reportsListView from the inflated layout; the layout must contain R.id.reports_list or
 * binding fails.
 */
public class AddToReportListFragment$$ViewBinder<T extends AddToReportListFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.reports_list, "field 'reportsListView'");
    target.reportsListView = finder.castView(view, R.id.reports_list, "field 'reportsListView'");
  }

  @Override public void unbind(T target) {
    // Drops the view reference so the fragment does not keep a destroyed view alive.
    target.reportsListView = null;
  }
}
