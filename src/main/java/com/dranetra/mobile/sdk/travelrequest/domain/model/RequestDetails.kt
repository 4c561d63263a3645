package com.dranetra.mobile.sdk.travelrequest.domain.model

/**
 * Represents a Travel Request with its details.
 *
 * @property requestId id of the request, non-nullable
 * @property requestKey key of the request
 * @property shortId short request id
 * @property policyId policy id for the request
 * @property name name of the travel request
 * @property totalPostedAmount total posted amount of the request
 * @property currencyCode currency code of the total posted amount
 */
data class RequestDetails(
    val requestId: String,
    val requestKey: String,
    val shortId: String,
    val policyId: String,
    val name: String? = null,
    val dates: RequestDates,
    val totalPostedAmount: Double? = null,
    val currencyCode: String? = null,
    val approval: ApprovalStatus,
    val userPermissions: UserPermissions,
    val workflow: Workflow,
    val comments: List<Comment> = emptyList(),
    val cashAdvances: CashAdvanceList? = null,
    val imagingRequestId: String? = null,
    val employeeName: String? = null,
    val employeePreferredName: String? = null,
    val employeeId: String? = null,
    val tripId: String? = null,
    val isUserReviewed: Boolean? = null,
    val isQuickRequest: Boolean? = false
)
