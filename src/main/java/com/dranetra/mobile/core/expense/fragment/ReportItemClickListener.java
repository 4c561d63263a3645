/*
 * Passes a tapped list row to the owning AddToReportListFragment's listener as a report selection,
 * using only the row's position.
 */
package com.dranetra.mobile.core.expense.fragment;

import android.view.View;
import android.widget.AdapterView;

class ReportItemClickListener implements AdapterView.OnItemClickListener {

    final AddToReportListFragment fragment;

    ReportItemClickListener(AddToReportListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * @see android.widget.AdapterView.OnItemClickListener#onItemClick(android.widget.AdapterView, android.view.View, int, long)
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // The clicked view and row id are ignored, and mListener must be set before any row is
        // tapped.
        fragment.mListener.onSelectReport(position);
    }
}
