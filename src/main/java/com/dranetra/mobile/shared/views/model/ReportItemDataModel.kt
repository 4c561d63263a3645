/*
 * Carries the display-ready fields of one report list row, with the date and amounts already
 * formatted as text and optional color attributes for the two amount strings.
 */
package com.dranetra.mobile.shared.views.model

import com.dranetra.mobile.shared.views.util.ReportStatus

data class ReportItemDataModel(
    override val id: String,
    var name: String?,
    var formattedReportDate: String?,
    var reportStatus: ReportStatus,
    var approvalStatus: String?,
    var formattedTotalAmount: String?,
    var formattedClaimedAmount: String?,
    var formattedTotalAmountColorAttr: Int?,
    var formattedClaimedAmountColorAttr: Int?,
    var exceptions: Int,
    var blockingExceptions: Int,
    var isReportReopened: Boolean) :
    BaseReportItemDataModel() {
    /**
     * Builds an empty item with a blank id, null texts, zero exception counts and a ReportStatus
     * of three zeros.
     */
    constructor() : this(
        "",
        null,
        null,
        ReportStatus(0, 0, 0),
        null,
        null,
        null,
        null,
        null,
        0,
        0,
            false
    )
}
