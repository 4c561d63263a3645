/*
 * Publishes the overflow options to the fragment's overflowOptions as pairs of a title and a click
 * action.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailOverflowOptions

internal suspend fun ReportDetailsFragment.publishOverflowOptions(options: Set<ReportDetailOverflowOptions>) {
    overflowOptions.value =
        options.map { option ->
            (option.textTitle ?: getString(option.title)) to { onOverflowItemClick(option) }
        }
}
