/*
 * Names where an expense came from, each constant carrying a string resource id for its label.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import com.dranetra.expense_report_entry_sdk.R

enum class OriginType(val textReference: Int) {
    CARD(R.string.ic_card_fare),
    RSRC(R.string.route_search),
    MANL(R.string.manual_expense),
    OTHER(R.string.other)
}
