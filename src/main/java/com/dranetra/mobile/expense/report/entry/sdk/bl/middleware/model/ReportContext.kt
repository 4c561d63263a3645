/*
 * State for an expense entry inside a report, with a default for every field. It derives the
 * access role, editability and itemization from its flags and ids. Only originalAmount can be
 * reassigned.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.PolicyDAO

data class ReportContext(
    val isSubmitted: Boolean = false,
    val policyId: String = "",
    val reportId: String = "",
    val reportName: String = "",
    val reportType: String = "",
    val submitterId: String = "",
    val currencyCode: String = "",
    val isApprovalMode: Boolean = false,
    val reportPolicy: PolicyDAO? = null,
    val parentEntryId: String = "",
    val itemizationTotal: Double = 0.00,
    val parentExpenseAmount: Double = 0.00,
    val parentExpenseType: String = "",
    var originalAmount: Double = 0.00,
    val expenseIds: List<String> = listOf(""),
    val allocationId: String? = null,
    val taxConfigId: String? = null,
    val canAddExpenses: Boolean = true
) {
    val accessType: String
        get() {
            // Approval mode reads as manager; every other context reads as traveler.
            return when (isApprovalMode) {
                true-> ACCESS_CONTEXT_MANAGER
                else -> ACCESS_CONTEXT_TRAVELER
            }
        }

    /**
     * A submitted traveler report is read-only, e.g. isSubmitted=true gives false.
     */
    val isEditable: Boolean
        get() = !isApprovalMode && !isSubmitted

    /**
     * Any non-empty parentEntryId marks an itemization.
     */
    val isItemization: Boolean
        get() = parentEntryId.isNotEmpty()
}
