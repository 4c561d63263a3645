/*
 * Returns the existing options as a set. Each option is matched against the new list by reference
 * identity (===), not by equality, and takes the title of its match.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

internal fun mergeOverflowOptions(
    existing: Set<ReportDetailOverflowOptions>,
    new: List<ReportDetailOverflowOptions>,
): Set<ReportDetailOverflowOptions> {
    return existing.map {
        val option = new.find { option -> option === it }
        if (option != null) it.textTitle = option.textTitle
        it
    }.toSet()
}
