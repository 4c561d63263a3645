/*
 * Immutable details of one travel-request expense; amount, allocation state and attendee count are
 * required, the rest nullable.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

/**
 * transactionDate is Any?, so readers must check its type.
 */
data class ExpenseDetails(
    val allocationSetId: String?,
    val autoCreated: Boolean?,
    val travelAllowanceId: String?,
    val expenseType: ExpenseType?,
    val transactionAmount: ExpenseAmount,
    val transactionDate: Any?,
    val allocationState: TravelRequestAllocationState,
    val attendeesCount: Int,
    val mileageJourneyLog: TravelRequestMileageJourneyLog?,
    val jptRouteId: String?,
    val jptRouteSummary: JPTRouteSummary?
)
