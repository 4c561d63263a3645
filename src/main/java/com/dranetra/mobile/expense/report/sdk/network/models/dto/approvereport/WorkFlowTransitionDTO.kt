/*
 * Four mutable, nullable strings; being a data class, it compares, hashes and copies by these
 * values.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.approvereport

data class WorkFlowTransitionDTO(
        var actionText: String?,
        var description: String?,
        var name: String?,
        var statusId: String?
)
