/*
 * On a click, asks the fragment's view model to reload the report details.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import android.view.View

class NetworkRetryListener(private val fragment: ReportDetailsFragment): View.OnClickListener {
    override fun onClick(v: View) {
        fragment.reportDetailsVM.updateReportDetails()
    }
}
