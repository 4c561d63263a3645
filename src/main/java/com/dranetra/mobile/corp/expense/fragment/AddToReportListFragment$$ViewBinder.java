/*
 * Looks up the reports_list ListView under the given root and assigns it to the fragment's
 * reportsListView, failing when it is missing or not a ListView; unbind sets that field back to
 * null.
 */
package com.dranetra.mobile.corp.expense.fragment;

import android.view.View;

import android.widget.ListView;
import butterknife.internal.Utils;

import com.dranetra.breeze.R;

public class AddToReportListFragment$$ViewBinder<T extends AddToReportListFragment> {
  public void bind(final T target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.reports_list, "field 'reportsListView'");
    target.reportsListView = Utils.castView(view, R.id.reports_list, "field 'reportsListView'", ListView.class);
  }

  public void unbind(T target) {
    target.reportsListView = null;
  }
}
