/*
 * Pairs a copied report's ID with any errors returned for the copy; either may be null.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.copy.ErrorDTO

data class CopiedReportData(
        var reportID: String?,
        var errors: List<ErrorDTO>?
)
