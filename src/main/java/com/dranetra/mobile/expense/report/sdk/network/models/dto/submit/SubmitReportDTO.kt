/*
 * Result of a report submission: an optional approver prompt, an optional workflow, and errors
 * that default to an empty list.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.submit

data class SubmitReportDTO(
    val promptForApprover: PromptForApproverDTO? = null,
    val workflow: ApproversFlowDTO? = null,
    val errors: List<GQLErrorDTO> = emptyList()
)
