/*
 * Mutable allocation request model whose fields all default to null, so callers set only what they
 * need.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.request.allocation

import com.dranetra.mobile.expense.report.sdk.network.models.request.reportlist.createreport.CustomDataFieldInput

/**
 * Open, so it can be subclassed; customData holds the same id/value pairs that report creation
 * builds.
 */
open class ExpenseAllocation(
    var customData: Array<CustomDataFieldInput>? = null,
    var isPercentEdited: Boolean? = null,
    var percentage: Double? = null,
    var allocationId: String? = null
)
